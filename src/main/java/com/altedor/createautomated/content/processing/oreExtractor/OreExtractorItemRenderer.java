/*
 * Extractor item renderer that adds only a static INSTANCE slot.
 */
package com.altedor.createautomated.content.processing.oreExtractor;

import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;

public class OreExtractorItemRenderer extends ItemStackTileEntityRenderer {
    public static OreExtractorItemRenderer INSTANCE;
}
