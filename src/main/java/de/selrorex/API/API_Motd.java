/*
 * Keeps one message of the day in a YAML file, which is read once when the class loads and is
 * rewritten on each set.
 */
package de.selrorex.API;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class API_Motd {

    public static File file = new File("plugins/CommandSystem/MOTD.yml");
    public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

    public static void setMotd(String motd) {
        cfg.set("motd", motd);
        try {
            cfg.save(file);
        } catch (IOException e) {
        }
    }

    public static String getMotd() {
        // When the key is absent, getString returns null, so callers get the fixed fallback text
        // instead.
        if (cfg.getString("motd") != null) {
            return cfg.getString("motd");
        }
        return "Es wurde keine MOTD gesetzt..";
    }
}
