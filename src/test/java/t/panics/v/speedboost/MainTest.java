/*
 * Exercises the plug-in compiled into target/classes through the stub Server. Each test loads it
 * fresh, then fires player events or dispatches commands. It checks the string Server.fire returns
 * (the summed Speed level, the held item type and whether the event was cancelled) along with the
 * messages and sounds the stub Player records.
 */
package t.panics.v.speedboost;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.junit.*;

public class MainTest {
	Server server = new Server();
	Player player = new Player();
	File config = new File("target/SpeedBoost/config.yml");

	@Before
	public void load() throws Exception {
		// Deleting the file first makes onEnable write a fresh default config for every test, so
		// the edits in reloadNeedsPermission don't carry over.
		config.delete();
		config.deleteOnExit();
		server.load(new File("target/classes"));
		player.permissions.add("speed.reload");
	}

	@Test
	public void enableWritesConfig() {
		assertTrue(config.isFile());
	}

	@Test
	public void joinGivesSpeedAndItem() throws Exception {
		// fire sums amplifier + 1 over all effects, so level 2 means one Speed effect with
		// amplifier 1.
		assertEquals("2 REDSTONE false", server.fire(player, new PlayerJoinEvent()));
		assertEquals("§aSpeed Boost §7(Right-Click)", player.inventory.items[0].getItemMeta().displayName);
	}

	@Test
	public void rightClickWithItemTogglesSpeed() throws Exception {
		server.fire(player, new PlayerJoinEvent());
		// Each right-click flips Speed: off gives level 0 with SUGAR in hand, and on again gives
		// level 2 with REDSTONE.
		assertEquals("0 SUGAR false", server.fire(player, new PlayerInteractEvent(Action.RIGHT_CLICK_AIR)));
		assertEquals("2 REDSTONE false", server.fire(player, new PlayerInteractEvent(Action.RIGHT_CLICK_BLOCK)));
		assertEquals("[ORB_PICKUP, LEVEL_UP] [§cSpeed disabled., §aSpeed enabled.]", player.sounds + " " + player.messages);
	}

	@Test
	public void dropAndClickCancelledOutsideCreative() throws Exception {
		assertEquals("0 AIR true", server.fire(player, new PlayerDropItemEvent()));
		assertEquals("0 AIR true", server.fire(player, new InventoryClickEvent()));
		player.gameMode = GameMode.CREATIVE;
		assertEquals("0 AIR false", server.fire(player, new PlayerDropItemEvent()));
	}

	@Test
	public void hubspeedShowsHelp() {
		server.dispatchCommand(player, "hubspeed");
		assertEquals(" §6Dar reload §e/hubspeed reload", player.messages.get(3));
	}

	@Test
	public void reloadNeedsPermission() throws Exception {
		// This is written after load, so only the reload below picks up these values.
		Files.write(config.toPath(), "{speed-enabled-by-default: false, slot: 5}".getBytes());
		Player guest = new Player();
		server.dispatchCommand(guest, "hubspeed reload");
		assertTrue(guest.messages.isEmpty());
		server.dispatchCommand(player, "hubspeed reload");
		// The test expects the item for slot 5 at array index 4.
		player.inventory.heldItemSlot = 4;
		assertEquals("0 SUGAR false", server.fire(player, new PlayerJoinEvent()));
	}
}
