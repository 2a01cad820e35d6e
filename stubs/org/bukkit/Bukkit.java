// Stand-in for the Minecraft server that hosts the plugin, with the server's start in main.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

    private static final Bukkit server = new Bukkit();
    private final List<Listener> listeners = new ArrayList<>();

    public static Bukkit getPluginManager() {
        return server;
    }

    public static Bukkit getConsoleSender() {
        return server;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public void sendMessage(String message) {
        System.out.println(message);
    }

    private void fire(PlayerEvent event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getDeclaredMethods()) {
                // Calls every declared method whose first parameter is exactly the event's class,
                // checking no @EventHandler mark, unlike Bukkit, which calls only marked handlers.
                if (method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(listener, event);
                }
            }
        }
        sendMessage(event.message);
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).newInstance();
        plugin.onEnable();
        for (String name : args) {
            Player player = () -> name;
            server.fire(new PlayerJoinEvent(player));
            server.fire(new PlayerQuitEvent(player));
        }
        plugin.onDisable();
    }
}
