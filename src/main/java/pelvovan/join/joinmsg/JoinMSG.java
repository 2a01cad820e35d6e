/*
 * Sets up the plugin on enable. It writes default join and leave messages to config.yml when the
 * file is absent, then registers the join and quit listeners, which read their texts from the
 * shared static configuration.
 */
package pelvovan.join.joinmsg;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public final class JoinMSG extends JavaPlugin {

    // Deklaration von Dateiobjekt &  Konfigurationsdatei Objekt

    public static File file = new File("plugins/JoinMSG/config.yml");
    /**
     * Loaded once when the class initializes. A missing file gives an empty configuration, which
     * createFile then fills in memory as well as on disk.
     */
    public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

    @Override
    public void onEnable() {
        createFile();
        Bukkit.getPluginManager().registerEvents(new joinmessage(), this);
        Bukkit.getPluginManager().registerEvents(new quitmsg(), this);
        Bukkit.getConsoleSender().sendMessage("§6JoinMSG aktiviert! §cÄndere die Nachricht in der config.yml §9By PlugSmith");

    }

    @Override
    public void onDisable() {

        Bukkit.getConsoleSender().sendMessage("§cAufwiedersehen! §9By PlugSmith");
    }

    /// Legt die config.yml mit Standardnachrichten an, falls sie noch nicht existiert
    public void createFile() {
        try {
            // An existing file is left untouched, so edited messages survive restarts.
            if (!file.exists()) {
                cfg.set("JoinMessage", "§6Willkommen, %player%");
                cfg.set("LeaveMessage", "§cAufwiedersehen, %player%");


                cfg.save(file);
            }
        } catch (Exception e) {
        }
    }
}
