/*
 * Stand-in for the host's data generation run (Minecraft with the Fabric loader and API): reads
 * fabric.mod.json from the classpath, runs its "main" entrypoints, then its "fabric-datagen" ones,
 * and runs every provider they add, writing the JSON under the folder given as the argument.
 */
package net.fabricmc.fabric.impl.datagen;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;

public final class DataGenLauncher {
    public static void main(String[] args) throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(loader.getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // The loader initializes every mod before data generation starts, so the providers see
        // registered blocks.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(loader, name)).onInitialize();
        }
        FabricDataGenerator generator = new FabricDataGenerator(new FabricPackOutput(Path.of(args[0])));
        for (JsonElement name : entrypoints.getAsJsonArray("fabric-datagen")) {
            ((DataGeneratorEntrypoint) create(loader, name)).onInitializeDataGenerator(generator);
        }
        generator.run();
    }

    private static Object create(ClassLoader loader, JsonElement name) throws ReflectiveOperationException {
        return Class.forName(name.getAsString(), true, loader).getDeclaredConstructor().newInstance();
    }
}
