/*
 * Replaces the server's join announcement with the configured JoinMessage text, naming the joining
 * player.
 */
package pelvovan.join.joinmsg;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class joinmessage implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        Player p = event.getPlayer();
        String joinmessage = JoinMSG.cfg.getString("JoinMessage");
        // Every %player% is replaced, e.g. "§6Willkommen, %player%" for Steve gives "§6Willkommen,
        // Steve".
        joinmessage = joinmessage.replace("%player%", p.getName());
        
       event.setJoinMessage(joinmessage);
    }

}
