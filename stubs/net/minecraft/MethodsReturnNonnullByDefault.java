// Stand-in (host) for Minecraft 1.20.1's net.minecraft.MethodsReturnNonnullByDefault: a marker annotation.
package net.minecraft;

import java.lang.annotation.Documented;

@Documented
public @interface MethodsReturnNonnullByDefault {
}
