/* Part of the plain stand-in for Minecraft Forge (not the real host): the launcher's way of filling object holders. */
package standin.launcher;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** Writes a static final field, as Forge does for @ObjectHolder fields; the owner class is initialized first. */
final class StaticFinal {
	private static final Unsafe UNSAFE;

	static {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			UNSAFE = (Unsafe) theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private StaticFinal() {
	}

	@SuppressWarnings("deprecation")
	static void set(Field field, Object value) throws ClassNotFoundException {
		Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
		UNSAFE.putObjectVolatile(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
	}
}
