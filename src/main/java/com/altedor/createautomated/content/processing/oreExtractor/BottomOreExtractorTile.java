/*
 * Tile entity of the lower half that forwards each capability request, with the same side, to the
 * tile entity at the top position, and uses the default lookup only when no tile entity is there.
 */
package com.altedor.createautomated.content.processing.oreExtractor;

import javax.annotation.Nonnull;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class BottomOreExtractorTile extends TileEntity {

    public BottomOreExtractorTile(TileEntityType<?> type) {
        super(type);
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, Direction side) {
        TileEntity other = this.field_145850_b.func_175625_s(this.field_174879_c.func_177984_a());
        if(other != null) {
            return other.getCapability(cap, side);
        }
        return super.getCapability(cap, side);
    }
}
