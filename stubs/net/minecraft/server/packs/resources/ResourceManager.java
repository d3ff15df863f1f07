// Stand-in (host) for Minecraft 1.20.1's ResourceManager: the data and asset files found on the classpath.
package net.minecraft.server.packs.resources;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.Resource;
import io.github.classgraph.ScanResult;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.resources.ResourceLocation;

public class ResourceManager {
    private static ResourceManager data;
    private static ResourceManager assets;
    /**
     * Keyed by path below the root: "<ns>/<dir>/<file>.json".
     */
    private final Map<String, String> files = new TreeMap<>();

    private ResourceManager(String root) {
        try (ScanResult scan = new ClassGraph().acceptPaths(root).scan()) {
            for (Resource resource : scan.getResourcesWithExtension("json")) {
                files.put(resource.getPath().substring(root.length() + 1), resource.getContentAsString());
            }
        } catch (IOException exception) {
            throw new UncheckedIOException(exception);
        }
    }

    public static synchronized ResourceManager data() {
        if (data == null) {
            data = new ResourceManager("data");
        }
        return data;
    }

    public static synchronized ResourceManager assets() {
        if (assets == null) {
            assets = new ResourceManager("assets");
        }
        return assets;
    }

    /**
     * The JSON files under <ns>/<directory>/, keyed by namespace and the path below the directory
     * without ".json", as the game names them.
     */
    public Map<ResourceLocation, String> listResources(String directory) {
        Map<ResourceLocation, String> found = new TreeMap<>((a, b) -> a.toString().compareTo(b.toString()));
        files.forEach((path, text) -> {
            int slash = path.indexOf('/');
            String inNamespace = path.substring(slash + 1);
            if (slash > 0 && inNamespace.startsWith(directory + "/")) {
                // The game's listResources keeps the directory and ".json" in each id and takes a
                // file filter; here each id is already trimmed to the name.
                String name = inNamespace.substring(directory.length() + 1, inNamespace.length() - ".json".length());
                ResourceLocation id = ResourceLocation.m_135820_(path.substring(0, slash) + ":" + name);
                if (id != null) {
                    found.put(id, text);
                }
            }
        });
        return found;
    }
}
