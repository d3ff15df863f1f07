// Stand-in (host) for Minecraft 1.20.1's DamageSource: this host has no damage types.
package net.minecraft.world.damagesource;

public class DamageSource {
}
