/*
 * A particle type is registered under "floroliumparticle" and given a client factory. The
 * constructor puts this element on the mod event bus, which routes the registry event to
 * registerParticleType and, on the client, the factory event to registerParticle. The registered
 * type is injected into the particle field, which registerParticle then reads, so the factory step
 * needs the registry step to have run first. Each particle is a base sprite particle whose only
 * change is its render type.
 */
package net.mcreator.cazfpschronicle.particle;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the "floroliumparticle" particle type and, on the client, a factory that makes one
 * particle at the given position moving with the given speed.
 */
@CazfpsChronicleModElements.ModElement.Tag
public class FloroliumparticleParticle extends CazfpsChronicleModElements.ModElement {
	@ObjectHolder("cazfps_chronicle:floroliumparticle")
	public static final BasicParticleType particle = null;

	public FloroliumparticleParticle(CazfpsChronicleModElements instance) {
		super(instance, 604);
		// Both @SubscribeEvent methods below rely on this registration, and without it neither
		// runs.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		// The name passed here must match the ObjectHolder path, since injection looks the type up
		// by that name.
		event.getRegistry().register(new BasicParticleType(false).setRegistryName("floroliumparticle"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerParticle(ParticleFactoryRegisterEvent event) {
		// This binds the factory to the value in the particle field, so the field must already
		// hold the registered type.
		Minecraft.func_71410_x().field_71452_i.func_199283_a(particle, new CustomParticleFactory());
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticle extends SpriteTexturedParticle {
		protected CustomParticle(World world, double x, double y, double z, double vx, double vy, double vz) {
			super(world, x, y, z, vx, vy, vz);
		}

		@Override
		public IParticleRenderType func_217558_b() {
			// Every particle of this type uses this render type from the library.
			return IParticleRenderType.field_217602_b;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticleFactory implements IParticleFactory<BasicParticleType> {
		@Override
		public Particle func_199234_a(BasicParticleType typeIn, World worldIn, double x, double y, double z, double xSpeed, double ySpeed,
				double zSpeed) {
			// typeIn is unused because a BasicParticleType holds no extra data. The speed
			// arguments are handed on as the starting motion.
			return new CustomParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed);
		}
	}
}
