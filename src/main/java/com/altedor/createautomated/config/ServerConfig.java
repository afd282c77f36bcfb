/*
 * Server config with one boolean, nodesDrop, false unless changed.
 */
package com.altedor.createautomated.config;

import com.simibubi.create.foundation.config.ConfigBase;

public class ServerConfig extends ConfigBase {
    public final ConfigBool nodesDrop = b(false, "nodesDrop", "Whether ore nodes drop items");
}
