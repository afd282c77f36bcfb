/*
 * Item tied to the top block that places the extractor starting from its bottom half. The
 * placement state comes from the bottom block, so using the item fails whenever the top position
 * fails the bottom's check. After a successful place, the bottom's follow-up puts in the top
 * block, and this item's own follow-up then runs on the top position with the same player and
 * stack. It also hands out the item renderer.
 */
package com.altedor.createautomated.content.processing.oreExtractor;

import com.altedor.createautomated.register.ModBlocks;

import java.util.concurrent.Callable;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;

public class OreExtractorItem extends BlockItem {
    public OreExtractorItem(TopOreExtractorBlock block, Item.Properties properties) {
        super(block, properties);
    }

    @Nullable
    @Override
    public BlockState func_195945_b(BlockItemUseContext context) {
        BlockState state = ModBlocks.ORE_EXTRACTOR_BOTTOM.get().func_196258_a(context);
        // Both the bottom's check and this item's own check on the state must pass, and if either
        // fails the result is null.
        return state != null && this.func_195944_a(context, state) ? state : null;
    }

    @Override
    protected boolean func_195941_b(BlockItemUseContext ctx, BlockState state) {
        boolean placed = super.func_195941_b(ctx, state);
        if(placed) {
            ModBlocks.ORE_EXTRACTOR_BOTTOM.get().func_180633_a(ctx.func_195991_k(),
                    ctx.func_195995_a(),
                    state,
                    ctx.func_195999_j(),
                    ctx.func_195996_i());
            func_179224_a(ctx.func_195991_k(), ctx.func_195999_j(), ctx.func_195995_a().func_177984_a(), ctx.func_195996_i());
        }
        return placed;
    }

    public static OreExtractorItemRenderer getRenderer() {
        // A new renderer is built whenever INSTANCE is null, and it is not stored here.
        return OreExtractorItemRenderer.INSTANCE == null ? new OreExtractorItemRenderer() : OreExtractorItemRenderer.INSTANCE;
    }

    public static Supplier<Callable<ItemStackTileEntityRenderer>> renderer() {
        return () -> OreExtractorItem::getRenderer;
    }
}
