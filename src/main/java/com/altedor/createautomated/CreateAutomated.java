/*
 * Mod entry point holding the shared id, Registrate and server config; constructing it loads the
 * three register classes, whose static fields perform their registrations.
 */
package com.altedor.createautomated;

import com.altedor.createautomated.config.ServerConfig;
import com.altedor.createautomated.register.*;
import com.tterrag.registrate.Registrate;

import net.minecraftforge.fml.common.Mod;

@Mod(CreateAutomated.ID)
public class CreateAutomated {
    public static final String ID = "createautomated";
    public static final Registrate REGISTRATE = Registrate.create(ID);
    public static final ServerConfig SERVER = new ServerConfig();

    public CreateAutomated() {
        ModBlocks.register();
        ModTiles.register();
        ModConditions.register();
    }
}
