/*
 * Supplies a loot condition whose result is only the current value of a wrapped config boolean, so
 * the loot context is never read and the outcome follows the config at each test. The condition
 * acts as its own builder. Its inner Serializer writes nothing to JSON and, when reading, returns
 * the condition it belongs to, so any serialised form carries no data.
 */
package com.altedor.createautomated.content.conditions;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.altedor.createautomated.register.ModConditions;
import com.simibubi.create.foundation.config.ConfigBase;

import net.minecraft.loot.ILootSerializer;
import net.minecraft.loot.LootConditionType;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.conditions.ILootCondition;

public class ConfigEnabledCondition implements ILootCondition, ILootCondition.IBuilder {
    public final ConfigBase.ConfigBool config;

    public ConfigEnabledCondition(ConfigBase.ConfigBool config) {
        this.config = config;
    }

    /**
     * As a non-static inner class, each serializer is tied to this one condition, which is what
     * lets reading hand back this instance.
     */
    public final Serializer serializer = new Serializer();

    @Override
    public LootConditionType func_230419_b_() {
        return ModConditions.CONFIG_NODES_DROP;
    }

    @Override
    public boolean test(LootContext lootContext) {
        return config.get();
    }

    @Override
    public ILootCondition build() {
        return this;
    }

    public class Serializer implements ILootSerializer<ConfigEnabledCondition> {

        @Override
        public void func_230424_a_(JsonObject jsonObject, ConfigEnabledCondition condition, JsonSerializationContext jsonSerializationContext) {

        }

        @Override
        public ConfigEnabledCondition func_230423_a_(JsonObject jsonObject, JsonDeserializationContext jsonDeserializationContext) {
            return get();
        }

        public ConfigEnabledCondition get() {
            return ConfigEnabledCondition.this;
        }
    }
}
