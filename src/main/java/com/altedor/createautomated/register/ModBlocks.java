/*
 * Declares both extractor halves through Registrate as static fields, so registration happens when
 * the class loads; the empty register method exists to trigger that load.
 */
package com.altedor.createautomated.register;

import static com.altedor.createautomated.CreateAutomated.REGISTRATE;

import com.altedor.createautomated.content.processing.oreExtractor.*;
import com.tterrag.registrate.util.entry.BlockEntry;

public class ModBlocks {
    /**
     * Only the top half gets an item, with the extractor renderer; the bottom half has none.
     */
    public static final BlockEntry<TopOreExtractorBlock> ORE_EXTRACTOR_TOP = REGISTRATE.block("ore_extractor_top", TopOreExtractorBlock::new)
            .item(OreExtractorItem::new)
            .properties(p -> p.setISTER(OreExtractorItem.renderer()))
            .build()
            .register();

    public static final BlockEntry<BottomOreExtractorBlock> ORE_EXTRACTOR_BOTTOM = REGISTRATE.block("ore_extractor_bottom", BottomOreExtractorBlock::new)
            .register();

    public static void register() {
    }
}
