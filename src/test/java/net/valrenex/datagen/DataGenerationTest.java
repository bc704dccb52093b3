/*
 * Runs the data generation as a modder does, from fabric.mod.json's entrypoints through the host's
 * launcher, and checks the JSON the model and recipe providers write.
 */
package net.valrenex.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;

import net.valrenex.terrainslabs.registries.ModBlocksRegistry;
import net.valrenex.terrainslabs.registries.SlabEntry;
import net.fabricmc.fabric.impl.datagen.DataGenLauncher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    @TempDir
    static Path output;

    @BeforeAll
    static void generate() throws Exception {
        // The only argument is the output folder; the launcher runs the main entrypoint first, so
        // the slabs are registered before the providers look up their ids.
        DataGenLauncher.main(new String[] {output.toString()});
    }

    /**
     * Parses a generated file, given relative to the output folder, as a JSON object; a file that
     * was never written fails here with an IOException, not an assertion.
     */
    private static JsonObject read(String path) throws Exception {
        return JsonParser.parseString(Files.readString(output.resolve(path))).getAsJsonObject();
    }

    private static String model(JsonObject blockstate, String key) {
        JsonObject variants = blockstate.getAsJsonObject("variants");
        // A key maps to one object, or to an array when the variant has several entries, as with
        // rotations; the first entry's model is returned, since rotated entries all share one
        // model.
        return (variants.get(key).isJsonArray() ? variants.getAsJsonArray(key).get(0).getAsJsonObject()
                : variants.getAsJsonObject(key)).get("model").getAsString();
    }

    @Test
    void everySlabGetsABlockstateAndAnItemModel() {
        // Walks the same list the main entrypoint registered, so a new entry is covered without
        // touching the test; the entry's name is the failure message.
        for (SlabEntry entry : ModBlocksRegistry.getAllSlabs()) {
            assertTrue(Files.exists(output.resolve("assets/terrain_slabs/blockstates/" + entry.name() + ".json")), entry.name());
            assertTrue(Files.exists(output.resolve("assets/terrain_slabs/items/" + entry.name() + ".json")), entry.name());
        }
    }

    @Test
    void redirectSlabPointsAtTheVanillaSlabModels() throws Exception {
        JsonObject stone = read("assets/terrain_slabs/blockstates/stone_slab.json");
        // The stone slab's blockstate must name the vanilla slab's models, not models under
        // terrain_slabs.
        assertEquals("minecraft:block/stone_slab", model(stone, "type=bottom"));
        assertEquals("minecraft:block/stone_slab_top", model(stone, "type=top"));
    }

    @Test
    void deepslateSlabHasTheTopTextureOnBothEnds() throws Exception {
        JsonObject textures = read("assets/terrain_slabs/models/block/deepslate_slab.json").getAsJsonObject("textures");
        // Both ends use the _top texture and only the sides the plain one, which Cube's single
        // texture on every face would not give.
        assertEquals("minecraft:block/deepslate_top", textures.get("bottom").getAsString());
        assertEquals("minecraft:block/deepslate_top", textures.get("top").getAsString());
        assertEquals("minecraft:block/deepslate", textures.get("side").getAsString());
    }

    @Test
    void onlyFullMoistureShowsTheMoistFarmland() throws Exception {
        JsonObject farmland = read("assets/terrain_slabs/blockstates/farmland_slab.json");
        // Keys list the slab type before moisture; moisture 6 still maps to the dry model and only
        // 7 to the moist one.
        assertEquals("terrain_slabs:block/farmland_slab_top", model(farmland, "type=top,moisture=6"));
        assertEquals("terrain_slabs:block/farmland_moist_slab_top", model(farmland, "type=top,moisture=7"));
    }

    @Test
    void grassSlabHasATintedOverlayAndATintedItem() throws Exception {
        JsonObject bottom = read("assets/terrain_slabs/models/block/grass_slab_bottom.json");
        // Element 1 is the overlay laid after the base element; tintindex 0 on its face lets the
        // grass color reach it.
        JsonObject overlay = bottom.getAsJsonArray("elements").get(1).getAsJsonObject()
                .getAsJsonObject("faces").getAsJsonObject("north");
        assertEquals("#overlay", overlay.get("texture").getAsString());
        assertEquals(0, overlay.get("tintindex").getAsInt());
        JsonObject item = read("assets/terrain_slabs/items/grass_slab.json").getAsJsonObject("model");
        assertEquals("minecraft:grass", item.getAsJsonArray("tints").get(0).getAsJsonObject().get("type").getAsString());
    }

    @Test
    void snowySoilSlabsShareTheSnowModels() throws Exception {
        JsonObject podzol = read("assets/terrain_slabs/blockstates/podzol_slab.json");
        // Podzol's snowy bottom reuses the grass slab's snow model, and its snowy double slab uses
        // the full snowy grass block's model.
        assertEquals("terrain_slabs:block/grass_slab_snow_bottom", model(podzol, "type=bottom,snowy=true"));
        assertEquals("minecraft:block/grass_block_snow", model(podzol, "type=double,snowy=true"));
    }

    @Test
    void slabRecipeForCubeEntriesAndNoneForThePath() throws Exception {
        JsonObject dirt = read("data/terrain_slabs/recipe/dirt_slab.json");
        // Row one is three source blocks and the count is 6; the path slab gets no recipe file
        // because its entry has hasRecipe false.
        assertEquals("###", dirt.getAsJsonArray("pattern").get(0).getAsString());
        assertEquals("minecraft:dirt", dirt.getAsJsonObject("key").get("#").getAsString());
        assertEquals(6, dirt.getAsJsonObject("result").get("count").getAsInt());
        assertFalse(Files.exists(output.resolve("data/terrain_slabs/recipe/path_slab.json")));
    }
}
