/*
 * Stand-in for the Fabric API's FabricDataGenerator: packs collect the providers a datagen
 * entrypoint adds, and run() runs each of them once.
 */
package net.fabricmc.fabric.api.datagen.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;

public class FabricDataGenerator {
    private final FabricPackOutput output;
    /**
     * Completes at once with an empty lookup in this stub, unlike Fabric's, which gives providers
     * the game's registries.
     */
    private final CompletableFuture<HolderLookup.Provider> registries =
            CompletableFuture.completedFuture(new HolderLookup.Provider() {});
    private final List<DataProvider> providers = new ArrayList<>();

    public FabricDataGenerator(FabricPackOutput output) {
        this.output = output;
    }

    public Pack createPack() {
        return new Pack();
    }

    public void run() {
        providers.forEach(DataProvider::run);
    }

    public class Pack {
        public <T extends DataProvider> T addProvider(Factory<T> factory) {
            return add(factory.create(output));
        }

        public <T extends DataProvider> T addProvider(RegistryDependentFactory<T> factory) {
            return add(factory.create(output, registries));
        }

        private <T extends DataProvider> T add(T provider) {
            providers.add(provider);
            return provider;
        }

        public interface Factory<T extends DataProvider> {
            T create(FabricPackOutput output);
        }

        public interface RegistryDependentFactory<T extends DataProvider> {
            T create(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries);
        }
    }
}
