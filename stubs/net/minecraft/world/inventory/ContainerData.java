// Stand-in (host) for Minecraft 1.20.1's ContainerData: numbered int values a menu shows.
package net.minecraft.world.inventory;

public interface ContainerData {
    int get(int index);

    void set(int index, int value);

    int getCount();
}
