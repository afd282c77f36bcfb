/*
 * Registers the loot condition type createautomated:config_nodes_drop straight into the game's
 * registry when the class loads; its serializer comes from a ConfigEnabledCondition bound to the
 * server nodesDrop flag.
 */
package com.altedor.createautomated.register;

import com.altedor.createautomated.CreateAutomated;
import com.altedor.createautomated.content.conditions.ConfigEnabledCondition;

import net.minecraft.loot.LootConditionType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class ModConditions {
    public static final LootConditionType CONFIG_NODES_DROP = Registry.func_218322_a(Registry.field_239704_ba_, new ResourceLocation(CreateAutomated.ID, "config_nodes_drop"),
            new LootConditionType(new ConfigEnabledCondition(CreateAutomated.SERVER.nodesDrop).serializer));

    public static void register() {
    }
}
