/*
 * Generates the blockstate, block model and item model JSON for every terrain slab during data
 * generation. Registry slabs tagged as a plain cube or as a redirect to an existing slab are
 * handled in one loop; the rest get hand-built models from dedicated methods. Those methods either
 * reuse vanilla slab templates or write explicit element models through emitSlabElementModel, then
 * map the slab's type (and snow or moisture where present) to models in a blockstate. Each slab's
 * item model points at its bottom-half model. The soil slabs share one set of snowy variants,
 * which is built once and passed to each slab's blockstate.
 */
package net.valrenex.datagen;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import net.valrenex.terrainslabs.block.customslabs.soilslabs.SoilSlab;
import net.valrenex.terrainslabs.registries.ModBlocksRegistry;
import net.valrenex.terrainslabs.registries.SlabEntry;
import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.color.item.GrassColorSource;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.client.data.models.blockstates.MultiVariantGenerator;
import net.minecraft.client.data.models.blockstates.PropertyDispatch;
import net.minecraft.client.data.models.model.ModelLocationUtils;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.SlabType;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricPackOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(BlockModelGenerators generators) {
        for (SlabEntry entry : ModBlocksRegistry.getAllSlabs()) {
            // A switch over the entry's model type; if every kind has a case, adding a new kind
            // means adding a case here.
            switch (entry.model()) {
                case SlabEntry.SlabModel.Cube cube -> createSimpleSlab(generators, entry.sourceBlock(), entry.get());
                case SlabEntry.SlabModel.VanillaRedirect(Block vanillaSlab) ->
                        createVanillaRedirectedSlab(generators, entry.get(), vanillaSlab, entry.sourceBlock());
                case SlabEntry.SlabModel.Custom c -> { /* handled manually below */ }
            }
        }
        createCustomTextureSlabs(generators);
        createNyliumSlabs(generators);
        createSoilSlabs(generators);
        createPathSlab(generators);
        createFarmlandSlab(generators);
    }

    /**
     * Builds bottom and top models from the vanilla slab templates, using the base block's cube
     * textures on all faces. The double-slab state reuses the base block's own model, so no extra
     * full-block model is written.
     */
    private void createSimpleSlab(BlockModelGenerators generator, Block base, Block slab) {
        TextureMapping textureMapping = TextureMapping.cube(base);
        Identifier bottomId = ModelTemplates.SLAB_BOTTOM.create(slab, textureMapping, generator.modelOutput);
        Identifier topId = ModelTemplates.SLAB_TOP.create(slab, textureMapping, generator.modelOutput);
        Identifier fullBlockId = ModelLocationUtils.getModelLocation(base);

        registerSlabBlockState(generator, slab, bottomId, topId, fullBlockId);
        generator.registerSimpleItemModel(slab, bottomId);
    }

    /**
     * Same as createSimpleSlab, but the caller supplies the textures and the full block, which can
     * differ from the block the textures come from.
     */
    private void createCustomTextureSlab(BlockModelGenerators generator, Block slab, Block fullBlock, TextureMapping textureMapping) {
        Identifier bottomId = ModelTemplates.SLAB_BOTTOM.create(slab, textureMapping, generator.modelOutput);
        Identifier topId = ModelTemplates.SLAB_TOP.create(slab, textureMapping, generator.modelOutput);
        Identifier fullBlockId = ModelLocationUtils.getModelLocation(fullBlock);

        registerSlabBlockState(generator, slab, bottomId, topId, fullBlockId);
        generator.registerSimpleItemModel(slab, bottomId);
    }

    private void createCustomTextureSlabs( BlockModelGenerators generator) {
        // Textures come from the snow layer block, while the double state shows the snow block's
        // model.
        createCustomTextureSlab(generator, ModBlocksRegistry.SNOW_SLAB.get(), Blocks.SNOW_BLOCK, TextureMapping.cube(Blocks.SNOW));

        // Deepslate is a column like basalt, so the "_top" sprite goes on the top and bottom faces
        // and the plain one on the sides.
        TextureMapping deepslateTextures = new TextureMapping()
                .put(TextureSlot.BOTTOM, TextureMapping.getBlockTexture(Blocks.DEEPSLATE, "_top"))
                .put(TextureSlot.TOP, TextureMapping.getBlockTexture(Blocks.DEEPSLATE, "_top"))
                .put(TextureSlot.SIDE, TextureMapping.getBlockTexture(Blocks.DEEPSLATE));
        createCustomTextureSlab(generator, ModBlocksRegistry.DEEPSLATE_SLAB.get(), Blocks.DEEPSLATE, deepslateTextures);

        // Basalt is a column, so its end texture goes on both the top and bottom faces and the
        // side texture on the four sides.
        TextureMapping basaltTextures = new TextureMapping()
                .put(TextureSlot.BOTTOM, TextureMapping.getBlockTexture(Blocks.BASALT, "_top"))
                .put(TextureSlot.TOP, TextureMapping.getBlockTexture(Blocks.BASALT, "_top"))
                .put(TextureSlot.SIDE, TextureMapping.getBlockTexture(Blocks.BASALT, "_side"));
        createCustomTextureSlab(generator, ModBlocksRegistry.BASALT_SLAB.get(), Blocks.BASALT, basaltTextures);
    }

    /**
     * Writes no models of its own: the bottom and top states point at the vanilla slab's existing
     * models (the "_top" suffix names its upper half), and the double state points at the full
     * block. The custom slab therefore looks exactly like the vanilla slab.
     */
    private void createVanillaRedirectedSlab(BlockModelGenerators generator, Block customSlab, Block vanillaSlab, Block fullBlock) {
        Identifier bottomId = ModelLocationUtils.getModelLocation(vanillaSlab);
        Identifier topId = ModelLocationUtils.getModelLocation(vanillaSlab, "_top");
        Identifier fullBlockId = ModelLocationUtils.getModelLocation(fullBlock);

        registerSlabBlockState(generator, customSlab, bottomId, topId, fullBlockId);
        generator.registerSimpleItemModel(customSlab, bottomId);
    }

    private void createNyliumSlabs(BlockModelGenerators generator) {
        createNyliumSlab(generator, ModBlocksRegistry.CRIMSON_NYLIUM_SLAB.get(), Blocks.CRIMSON_NYLIUM);
        createNyliumSlab(generator, ModBlocksRegistry.WARPED_NYLIUM_SLAB.get(), Blocks.WARPED_NYLIUM);
    }

    /**
     * The bottom half is an explicit element model with a netherrack underside and the upper half
     * of the side texture, so the nylium edge sits at the slab's top. The top half uses the
     * vanilla template, which maps the whole side texture.
     */
    private void createNyliumSlab(BlockModelGenerators generator, Block slab, Block base) {
        Identifier netherrackTex = TextureMapping.getBlockTexture(Blocks.NETHERRACK).sprite();
        Identifier topTex = TextureMapping.getBlockTexture(base).sprite();
        Identifier sideTex = TextureMapping.getBlockTexture(base, "_side").sprite();

        // The bottom model takes the slab's unsuffixed model name, so the item and the bottom
        // state share it.
        Identifier bottomId = ModelLocationUtils.getModelLocation(slab);
        Map<String, Identifier> textures = orderedTextures(
                "bottom", netherrackTex, "side", sideTex, "top", topTex);
        emitSlabElementModel(generator, bottomId, textures, 0, 8, 0, 8, false, false, false);

        TextureMapping topMapping = new TextureMapping()
                .put(TextureSlot.BOTTOM, TextureMapping.getBlockTexture(Blocks.NETHERRACK))
                .put(TextureSlot.TOP, TextureMapping.getBlockTexture(base))
                .put(TextureSlot.SIDE, TextureMapping.getBlockTexture(base, "_side"));
        Identifier topId = ModelTemplates.SLAB_TOP.create(slab, topMapping, generator.modelOutput);

        Identifier fullBlockId = ModelLocationUtils.getModelLocation(base);
        registerSlabBlockState(generator, slab, bottomId, topId, fullBlockId);
        generator.registerSimpleItemModel(slab, bottomId);
    }

    /**
     * Writes grass, mycelium and podzol slabs. All three share one snowy look: a dirt bottom, a
     * snow top and the snowy grass side. That look is built once here and reused for each slab's
     * snowy states.
     */
    private void createSoilSlabs(BlockModelGenerators generator) {
        Identifier dirtTex = TextureMapping.getBlockTexture(Blocks.DIRT).sprite();
        Identifier snowTex = TextureMapping.getBlockTexture(Blocks.SNOW).sprite();
        Identifier grassSnowSideTex = TextureMapping.getBlockTexture(Blocks.GRASS_BLOCK, "_snow").sprite();

        Block grassSlab = ModBlocksRegistry.GRASS_SLAB.get();

        Identifier snowBottomId = ModelLocationUtils.getModelLocation(grassSlab, "_snow_bottom");
        Identifier snowTopId = ModelLocationUtils.getModelLocation(grassSlab, "_snow_top");
        Identifier snowFullId = ModelLocationUtils.getModelLocation(Blocks.GRASS_BLOCK, "_snow");
        Map<String, Identifier> snowTextures = orderedTextures(
                "particle", dirtTex, "bottom", dirtTex, "top", snowTex, "side", grassSnowSideTex);
        // The same texture map serves both halves; only the height range and face culling differ.
        // For example, the top half spans y 8 to 16 but still samples side texels 0 to 8.
        emitSlabElementModel(generator, snowBottomId, snowTextures, 0, 8, 0, 8, false, false, false);
        emitSlabElementModel(generator, snowTopId, snowTextures, 8, 16, 0, 8, true, false, false);
        // Rotated variants vary the model's rotation about Y between placements, as vanilla does
        // for grass and dirt; the snowy double state uses a single unrotated variant.
        MultiVariant snowBottomVariants = BlockModelGenerators.createRotatedVariants(BlockModelGenerators.plainModel(snowBottomId));
        MultiVariant snowTopVariants = BlockModelGenerators.createRotatedVariants(BlockModelGenerators.plainModel(snowTopId));
        MultiVariant snowFullVariant = BlockModelGenerators.plainVariant(snowFullId);

        Identifier grassBottomId = ModelLocationUtils.getModelLocation(grassSlab, "_bottom");
        Identifier grassTopId = ModelLocationUtils.getModelLocation(grassSlab, "_top");
        Map<String, Identifier> grassTextures = orderedTextures(
                "particle", dirtTex,
                "bottom", dirtTex,
                "top", TextureMapping.getBlockTexture(Blocks.GRASS_BLOCK, "_top").sprite(),
                "side", TextureMapping.getBlockTexture(Blocks.GRASS_BLOCK, "_side").sprite(),
                "overlay", TextureMapping.getBlockTexture(Blocks.GRASS_BLOCK, "_side_overlay").sprite());
        // Only grass sets tintTop and hasOverlay: the top face is tinted and a second box carries
        // the tinted side overlay over the untinted side texture.
        emitSlabElementModel(generator, grassBottomId, grassTextures, 0, 8, 0, 8, false, true, true);
        emitSlabElementModel(generator, grassTopId, grassTextures, 8, 16, 0, 8, true, true, true);

        registerSoilSlabBlockState(generator, grassSlab, grassBottomId, grassTopId,
                ModelLocationUtils.getModelLocation(Blocks.GRASS_BLOCK),
                snowBottomVariants, snowTopVariants, snowFullVariant);
        // The item is tinted with the grass color source, so the inventory item matches the
        // colored top and overlay.
        generator.registerSimpleTintedItemModel(grassSlab, grassBottomId, new GrassColorSource());

        Block myceliumSlab = ModBlocksRegistry.MYCELIUM_SLAB.get();
        Identifier myceliumBottomId = ModelLocationUtils.getModelLocation(myceliumSlab, "_bottom");
        Identifier myceliumTopId = ModelLocationUtils.getModelLocation(myceliumSlab, "_top");
        Map<String, Identifier> myceliumTextures = orderedTextures(
                "bottom", dirtTex,
                "top", TextureMapping.getBlockTexture(Blocks.MYCELIUM, "_top").sprite(),
                "side", TextureMapping.getBlockTexture(Blocks.MYCELIUM, "_side").sprite());
        emitSlabElementModel(generator, myceliumBottomId, myceliumTextures, 0, 8, 0, 8, false, false, false);
        emitSlabElementModel(generator, myceliumTopId, myceliumTextures, 8, 16, 0, 8, true, false, false);
        registerSoilSlabBlockState(generator, myceliumSlab, myceliumBottomId, myceliumTopId,
                ModelLocationUtils.getModelLocation(Blocks.MYCELIUM),
                snowBottomVariants, snowTopVariants, snowFullVariant);
        generator.registerSimpleItemModel(myceliumSlab, myceliumBottomId);

        Block podzolSlab = ModBlocksRegistry.PODZOL_SLAB.get();
        Identifier podzolBottomId = ModelLocationUtils.getModelLocation(podzolSlab, "_bottom");
        Identifier podzolTopId = ModelLocationUtils.getModelLocation(podzolSlab, "_top");
        Map<String, Identifier> podzolTextures = orderedTextures(
                "bottom", dirtTex,
                "top", TextureMapping.getBlockTexture(Blocks.PODZOL, "_top").sprite(),
                "side", TextureMapping.getBlockTexture(Blocks.PODZOL, "_side").sprite());
        emitSlabElementModel(generator, podzolBottomId, podzolTextures, 0, 8, 0, 8, false, false, false);
        emitSlabElementModel(generator, podzolTopId, podzolTextures, 8, 16, 0, 8, true, false, false);
        registerSoilSlabBlockState(generator, podzolSlab, podzolBottomId, podzolTopId,
                ModelLocationUtils.getModelLocation(Blocks.PODZOL),
                snowBottomVariants, snowTopVariants, snowFullVariant);
        generator.registerSimpleItemModel(podzolSlab, podzolBottomId);
    }

    /**
     * The path slab is one pixel lower than a normal slab, like the vanilla dirt path. The bottom
     * half spans y 0 to 7 and the top half y 8 to 15.
     */
    private void createPathSlab(BlockModelGenerators generator) {
        Block pathSlab = ModBlocksRegistry.PATH_SLAB.get();
        Identifier dirtTex = TextureMapping.getBlockTexture(Blocks.DIRT).sprite();

        Identifier bottomId = ModelLocationUtils.getModelLocation(pathSlab, "_bottom");
        Identifier topId = ModelLocationUtils.getModelLocation(pathSlab, "_top");
        Identifier fullId = ModelLocationUtils.getModelLocation(Blocks.DIRT_PATH);

        Map<String, Identifier> textures = orderedTextures(
                "particle", dirtTex,
                "top", TextureMapping.getBlockTexture(Blocks.DIRT_PATH, "_top").sprite(),
                "side", TextureMapping.getBlockTexture(Blocks.DIRT_PATH, "_side").sprite(),
                "bottom", dirtTex);
        // The side UV runs from 1 to 8, 7 texels for a 7-pixel-high box, so the side texture is
        // not stretched vertically.
        emitSlabElementModel(generator, bottomId, textures, 0, 7, 1, 8, false, false, false);
        emitSlabElementModel(generator, topId, textures, 8, 15, 1, 8, true, false, false);

        // Unlike registerSlabBlockState, every state here gets rotated variants, including the
        // double state that uses the vanilla dirt path model.
        generator.blockStateOutput.accept(BlockModelGenerators.createSlab(pathSlab,
                BlockModelGenerators.createRotatedVariants(BlockModelGenerators.plainModel(bottomId)),
                BlockModelGenerators.createRotatedVariants(BlockModelGenerators.plainModel(topId)),
                BlockModelGenerators.createRotatedVariants(BlockModelGenerators.plainModel(fullId))));
        generator.registerSimpleItemModel(pathSlab, bottomId);
    }

    /**
     * Farmland slabs need dry and moist versions of both halves. They follow the path slab's
     * 7-pixel height and UV span, and only the top texture changes between dry and moist.
     */
    private void createFarmlandSlab(BlockModelGenerators generator) {
        Block farmlandSlab = ModBlocksRegistry.FARMLAND_SLAB.get();
        Identifier dirtTex = TextureMapping.getBlockTexture(Blocks.DIRT).sprite();

        Identifier dryBottomId = ModelLocationUtils.getModelLocation(farmlandSlab, "_bottom");
        Identifier dryTopId = ModelLocationUtils.getModelLocation(farmlandSlab, "_top");
        Identifier dryFullId = ModelLocationUtils.getModelLocation(Blocks.FARMLAND);
        // The moist models are named by hand rather than derived from the slab block, so renaming
        // the block or namespace does not move them.
        Identifier moistBottomId = Identifier.fromNamespaceAndPath("terrain_slabs", "block/farmland_moist_slab_bottom");
        Identifier moistTopId = Identifier.fromNamespaceAndPath("terrain_slabs", "block/farmland_moist_slab_top");
        Identifier moistFullId = ModelLocationUtils.getModelLocation(Blocks.FARMLAND, "_moist");

        Map<String, Identifier> dryTextures = orderedTextures(
                "particle", dirtTex,
                "top", TextureMapping.getBlockTexture(Blocks.FARMLAND).sprite(),
                "side", dirtTex,
                "bottom", dirtTex);
        Map<String, Identifier> moistTextures = orderedTextures(
                "particle", dirtTex,
                "top", TextureMapping.getBlockTexture(Blocks.FARMLAND, "_moist").sprite(),
                "side", dirtTex,
                "bottom", dirtTex);

        emitSlabElementModel(generator, dryBottomId, dryTextures, 0, 7, 1, 8, false, false, false);
        emitSlabElementModel(generator, dryTopId, dryTextures, 8, 15, 1, 8, true, false, false);
        emitSlabElementModel(generator, moistBottomId, moistTextures, 0, 7, 1, 8, false, false, false);
        emitSlabElementModel(generator, moistTopId, moistTextures, 8, 15, 1, 8, true, false, false);

        // The generate call maps every combination of slab type and moisture level, 3 × 8 = 24
        // states, to a single unrotated model.
        generator.blockStateOutput.accept(MultiVariantGenerator.dispatch(farmlandSlab)
                .with(PropertyDispatch.initial(BlockStateProperties.SLAB_TYPE, BlockStateProperties.MOISTURE)
                        .generate((type, moisture) -> {
                            // Moisture runs from 0 to 7, so only the fully watered level 7 shows
                            // the moist texture. For example, moisture 6 with type TOP resolves to
                            // dryTopId.
                            boolean moist = moisture >= 7;
                            Identifier id = switch (type) {
                                case BOTTOM -> moist ? moistBottomId : dryBottomId;
                                case TOP -> moist ? moistTopId : dryTopId;
                                case DOUBLE -> moist ? moistFullId : dryFullId;
                            };
                            return BlockModelGenerators.plainVariant(id);
                        })));
        // The item always shows the dry bottom half.
        generator.registerSimpleItemModel(farmlandSlab, dryBottomId);
    }

    /**
     * Dispatches on slab type and the snowy flag, giving a variant for each of the six
     * combinations. The non-snowy states use rotated variants of the slab's own models and the
     * full block's model; the snowy states take the shared variants the caller passes in.
     */
    private void registerSoilSlabBlockState(BlockModelGenerators generator, Block slab,
                                            Identifier bottomId, Identifier topId, Identifier fullId,
                                            MultiVariant snowBottom, MultiVariant snowTop, MultiVariant snowFull) {
        MultiVariant bottomVariants = BlockModelGenerators.createRotatedVariants(BlockModelGenerators.plainModel(bottomId));
        MultiVariant topVariants = BlockModelGenerators.createRotatedVariants(BlockModelGenerators.plainModel(topId));
        MultiVariant fullVariants = BlockModelGenerators.createRotatedVariants(BlockModelGenerators.plainModel(fullId));

        generator.blockStateOutput.accept(MultiVariantGenerator.dispatch(slab)
                .with(PropertyDispatch.initial(BlockStateProperties.SLAB_TYPE, SoilSlab.SNOWY)
                        .select(SlabType.BOTTOM, false, bottomVariants)
                        .select(SlabType.TOP, false, topVariants)
                        .select(SlabType.DOUBLE, false, fullVariants)
                        .select(SlabType.BOTTOM, true, snowBottom)
                        .select(SlabType.TOP, true, snowTop)
                        .select(SlabType.DOUBLE, true, snowFull)));
    }

    /**
     * Writes a slab model with explicit elements: one box from {@code fromY} to {@code toY},
     * whose side faces use the given UV span, plus an optional tinted side overlay box.
     */
    private void emitSlabElementModel(BlockModelGenerators generator, Identifier modelId,
                                      Map<String, Identifier> textures,
                                      int fromY, int toY,
                                      int sideUvFrom, int sideUvTo,
                                      boolean isTopHalf, boolean tintTop, boolean hasOverlay) {
        // The JSON is built inside a supplier, so it is produced when the output consumes it, not
        // at this call. The texture map captured here must not be changed afterwards.
        generator.modelOutput.accept(modelId, () -> {
            JsonObject root = new JsonObject();
            // The parent is the vanilla slab model; the slot names in the texture map (bottom,
            // top, side, overlay, particle) are what the faces below refer to with "#".
            root.addProperty("parent", "minecraft:block/slab");

            JsonObject texturesObj = new JsonObject();
            textures.forEach((slot, texId) -> texturesObj.addProperty(slot, texId.toString()));
            root.add("textures", texturesObj);

            JsonArray elements = new JsonArray();

            JsonObject baseElement = new JsonObject();
            // The box always covers the full 16×16 footprint; only its height comes from fromY and
            // toY.
            baseElement.add("from", intArray(0, fromY, 0));
            baseElement.add("to", intArray(16, toY, 16));

            JsonObject baseFaces = new JsonObject();
            // Only the outer horizontal face culls against a neighbor: the bottom face for a lower
            // half and the top face for an upper half. The inner face at y 8 never culls, so it
            // stays drawn when the other half is missing.
            baseFaces.add("down", face(0, 0, 16, 16, "#bottom", isTopHalf ? null : "down", false));
            baseFaces.add("up", face(0, 0, 16, 16, "#top", isTopHalf ? "up" : null, tintTop));
            // Each of the four side faces culls toward its own direction and samples texels
            // sideUvFrom to sideUvTo. This span should match the box height, or the texture is
            // stretched.
            for (Direction dir : Direction.Plane.HORIZONTAL) {
                baseFaces.add(dir.getSerializedName(),
                    face(0, sideUvFrom, 16, sideUvTo, "#side", dir.getSerializedName(), false));
            }
            baseElement.add("faces", baseFaces);
            elements.add(baseElement);

            if (hasOverlay) {
                // Second box of the same size carrying the tinted side overlay.
                JsonObject overlayElement = new JsonObject();
                overlayElement.add("from", intArray(0, fromY, 0));
                overlayElement.add("to", intArray(16, toY, 16));
                JsonObject overlayFaces = new JsonObject();
                // The overlay box has only side faces, so it adds nothing to the top or bottom.
                // Tint index 0 applies the block color to the overlay texture alone.
                for (Direction dir : Direction.Plane.HORIZONTAL) {
                    overlayFaces.add(dir.getSerializedName(),
                        face(0, sideUvFrom, 16, sideUvTo, "#overlay", dir.getSerializedName(), true));
                }
                overlayElement.add("faces", overlayFaces);
                elements.add(overlayElement);
            }
            root.add("elements", elements);
            return root;
        });
    }

    /**
     * Builds one face entry: a four-number UV rectangle, a texture reference, an optional cullface
     * (left out when null) and tint index 0 when tinted.
     */
    private static JsonObject face(int u1, int v1, int u2, int v2,
                                   String texture, String cullface, boolean tinted) {
        JsonObject obj = new JsonObject();
        obj.add("uv", intArray(u1, v1, u2, v2));
        obj.addProperty("texture", texture);
        if (cullface != null) {
            obj.addProperty("cullface", cullface);
        }
        if (tinted) {
            obj.addProperty("tintindex", 0);
        }
        return obj;
    }

    private static JsonArray intArray(int... values) {
        JsonArray arr = new JsonArray();
        for (int v : values) {
            arr.add(v);
        }
        return arr;
    }

    /** Ordered slot-to-texture map for readable models. */
    private static Map<String, Identifier> orderedTextures(Object... pairs) {
        // Pairs are read as alternating slot name and texture. An odd count throws on the last
        // missing value, and a wrong type fails the cast. A repeated slot keeps its first position
        // but takes the later texture. The LinkedHashMap keeps the order the slots were given in
        // the written JSON.
        Map<String, Identifier> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], (Identifier) pairs[i + 1]);
        }
        return map;
    }

    /**
     * All three states use one unrotated variant each, unlike the soil slabs, whose variants are
     * rotated.
     */
    private void registerSlabBlockState(BlockModelGenerators generator, Block slab, Identifier bottom, Identifier top, Identifier doubleBlock) {
        generator.blockStateOutput.accept(BlockModelGenerators.createSlab(slab,
                BlockModelGenerators.plainVariant(bottom),
                BlockModelGenerators.plainVariant(top),
                BlockModelGenerators.plainVariant(doubleBlock)));
    }

    /**
     * Left empty because every slab's item model is registered during the block model pass above.
     */
    @Override
    public void generateItemModels(ItemModelGenerators itemModelGenerator) {}
}
