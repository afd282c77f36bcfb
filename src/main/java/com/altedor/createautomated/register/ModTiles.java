/*
 * Registers the lower half's tile entity type through Registrate when the class loads; naming
 * ModBlocks.ORE_EXTRACTOR_BOTTOM loads ModBlocks first if it is not loaded yet.
 */
package com.altedor.createautomated.register;

import static com.altedor.createautomated.CreateAutomated.REGISTRATE;

import com.altedor.createautomated.content.processing.oreExtractor.BottomOreExtractorTile;
import com.tterrag.registrate.util.entry.TileEntityEntry;

public class ModTiles {
    public static final TileEntityEntry<BottomOreExtractorTile> BOTTOM_ORE_EXTRACTOR = REGISTRATE.tileEntity("bottom_ore_extractor", BottomOreExtractorTile::new)
            .validBlocks(ModBlocks.ORE_EXTRACTOR_BOTTOM)
            .register();

    public static void register() {
    }
}
