/*
 * Replaces the server's quit announcement with the configured LeaveMessage text, naming the
 * leaving player.
 */
package pelvovan.join.joinmsg;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class quitmsg implements Listener {

    @EventHandler
    public void onQuit(PlayerQuitEvent event) {
        Player p = event.getPlayer();
        String leavemessage = JoinMSG.cfg.getString("LeaveMessage");
         // Each %player% becomes the name, e.g. "§cAufwiedersehen, %player%" for Steve gives
         // "§cAufwiedersehen, Steve".
         leavemessage = leavemessage.replace("%player%", p.getName());

        event.setQuitMessage(leavemessage);
    }
}
