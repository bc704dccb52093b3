/*
 * Stand-in for the Fabric API's FabricPackOutput: writes a provider's JSON under the output folder,
 * as <assets or data>/<namespace>/<kind>/<path>.json.
 */
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.resources.Identifier;

public class FabricPackOutput {
    private final Path root;

    public FabricPackOutput(Path root) {
        this.root = root;
    }

    public void writeJson(String packType, String kind, Identifier id, JsonElement json) {
        Path file = root.resolve(packType).resolve(id.namespace()).resolve(kind).resolve(id.path() + ".json");
        try {
            Files.createDirectories(file.getParent());
            // Writes each file outright, unlike the game's providers, which save through a hash
            // cache that skips unchanged files.
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
