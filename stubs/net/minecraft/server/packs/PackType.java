// Stand-in (host) for Minecraft 1.20.1's PackType: the folder each kind of pack resource lives in.
package net.minecraft.server.packs;

public enum PackType {
    CLIENT_RESOURCES("assets");

    private final String directory;

    PackType(String directory) {
        this.directory = directory;
    }

    public String getDirectory() {
        return directory;
    }
}
