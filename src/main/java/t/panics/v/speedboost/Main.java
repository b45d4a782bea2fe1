/*
 * Toggles a near-permanent Speed effect through a hotbar item in a Bukkit plugin. On join, the
 * config decides whether the player starts with Speed and which of the two configured toggle items
 * goes into the configured slot. Right-clicking while holding one of them applies the matching
 * state and swaps it for the other, so the held item shows what the next click will do. Drops and
 * inventory clicks are cancelled in survival and adventure so the item stays put. Every handler
 * reads the shared plugin config, which the hubspeed command can reload at runtime.
 */
package t.panics.v.speedboost;

import java.io.IOException;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;

public class Main extends JavaPlugin implements Listener {
	
	/**
	 * Registering here is what makes the handlers below fire. The defaults only cover the two
	 * item-name keys, so every other key read later has no default set here.
	 */
	public void onEnable() {
	getServer().getPluginManager().registerEvents(this, this);
	getConfig().addDefault("item-names.enabled", "&aSpeed Boost &7(Right-Click)");
	getConfig().addDefault("item-names.disabled", "&aSpeed Boost &7(Right-Click)");
	saveDefaultConfig();
	}
	
	@EventHandler
	public void onJoin(org.bukkit.event.player.PlayerJoinEvent event) {
		if (getConfig().getString("speed-enabled-by-default").equals("true")) {
			// A duration of Integer.MAX_VALUE ticks keeps the effect until it is removed. The
			// amplifier is zero-based, so a configured level of 2 becomes amplifier 1, which is
			// Speed II.
			event.getPlayer().addPotionEffect(new PotionEffect(org.bukkit.potion.PotionEffectType.SPEED, Integer.MAX_VALUE, getConfig().getInt("level") - 1));
			// Enabled players get the disable item, because the item stands for the next toggle.
			// The configured name is upper-cased to match Material constant names, so "feather"
			// resolves to FEATHER.
			org.bukkit.inventory.ItemStack dis = new ItemStack(Material.getMaterial(getConfig().getString("items.disable").toUpperCase()), 1);
			org.bukkit.inventory.meta.ItemMeta im = dis.getItemMeta();
			// Ampersands become section signs, the character Minecraft uses for formatting codes.
			im.setDisplayName(getConfig().getString("item-names.disabled").replaceAll("&", "§"));
			dis.setItemMeta(im);
			// The configured slot is one-based while inventory indices start at 0, so slot 1
			// places the item at index 0.
			event.getPlayer().getInventory().setItem(getConfig().getInt("slot") - 1, dis);
			event.getPlayer().updateInventory();
			
		} else {
			if (getConfig().getString("speed-enabled-by-default") == "false") {}
			event.getPlayer().removePotionEffect(org.bukkit.potion.PotionEffectType.SPEED);
			org.bukkit.inventory.ItemStack ena = new ItemStack(Material.getMaterial(getConfig().getString("items.enable").toUpperCase()), 1);
			org.bukkit.inventory.meta.ItemMeta im = ena.getItemMeta();
			im.setDisplayName(getConfig().getString("item-names.enabled").replaceAll("&", "§"));
			ena.setItemMeta(im);
			event.getPlayer().getInventory().setItem(getConfig().getInt("slot") - 1, ena);
			event.getPlayer().updateInventory();
		}
		
	}
	
	@EventHandler(priority = EventPriority.HIGH)
	public void onPlayInteract(org.bukkit.event.player.PlayerInteractEvent event) throws IOException {
		if (event.getAction() == org.bukkit.event.block.Action.RIGHT_CLICK_AIR || event.getAction() == org.bukkit.event.block.Action.RIGHT_CLICK_BLOCK) {
			// Only the held item's material is compared, so any stack of that material toggles,
			// whatever its name.
			if (event.getPlayer().getInventory().getItemInHand().getType() == Material.getMaterial(getConfig().getString("items.enable").toUpperCase())) {
				event.getPlayer().addPotionEffect(new PotionEffect(org.bukkit.potion.PotionEffectType.SPEED, Integer.MAX_VALUE, getConfig().getInt("level") - 1));
				// The sound name must match a Sound enum constant exactly, since valueOf throws
				// IllegalArgumentException otherwise.
				event.getPlayer().playSound(event.getPlayer().getLocation(), org.bukkit.Sound.valueOf(getConfig().getString("item-sounds.enabled")), 2.0F, 1.0F);
				org.bukkit.inventory.ItemStack dis = new ItemStack(Material.getMaterial(getConfig().getString("items.disable").toUpperCase()), 1);
				org.bukkit.inventory.meta.ItemMeta im = dis.getItemMeta();
				im.setDisplayName(getConfig().getString("item-names.disabled").replaceAll("&", "§"));
				dis.setItemMeta(im);
				// The held stack is replaced rather than the configured slot, so the swap happens
				// wherever the player clicked from.
				event.getPlayer().getInventory().setItemInHand(dis);
				event.getPlayer().updateInventory();
				if (getConfig().getString("messages.item-enable.enabled").equals("true")) {
					// After the colour codes are translated, %n in the message becomes a line
					// break.
					event.getPlayer().sendMessage(getConfig().getString("messages.item-enable.message").replaceAll("&", "§").replaceAll("%n", "\n"));
				}
			} else if ((event.getAction() == org.bukkit.event.block.Action.RIGHT_CLICK_AIR || event.getAction() == org.bukkit.event.block.Action.RIGHT_CLICK_BLOCK) && event.getPlayer().getInventory().getItemInHand().getType() == Material.getMaterial(getConfig().getString("items.disable").toUpperCase())) {
				event.getPlayer().removePotionEffect(org.bukkit.potion.PotionEffectType.SPEED);
				event.getPlayer().playSound(event.getPlayer().getLocation(), org.bukkit.Sound.valueOf(getConfig().getString("item-sounds.disabled")), 2.0F, 1.0F);
				
				org.bukkit.inventory.ItemStack ena = new ItemStack(Material.getMaterial(getConfig().getString("items.enable").toUpperCase()), 1);
				org.bukkit.inventory.meta.ItemMeta im = ena.getItemMeta();
				im.setDisplayName(getConfig().getString("item-names.enabled").replaceAll("&", "§"));
				ena.setItemMeta(im);
				event.getPlayer().getInventory().setItemInHand(ena);
				event.getPlayer().updateInventory();
				if (getConfig().getString("messages.item-disable.enabled").equals("true")) {
					event.getPlayer().sendMessage(getConfig().getString("messages.item-disable.message").replaceAll("&", "§").replaceAll("%n", "\n"));
				}
			}
	}
}
	@EventHandler
	 public void onDrop(org.bukkit.event.player.PlayerDropItemEvent event) {
		if ((event.getPlayer().getGameMode() == GameMode.SURVIVAL) || (event.getPlayer().getGameMode() == GameMode.ADVENTURE))
		{
			event.setCancelled(true);
		}
	 }

	  /**
	   * Every inventory click is cancelled in these modes, not only clicks on the toggle item,
	   * which keeps the hotbar layout fixed.
	   */
	  @EventHandler
	 public void onMoveItem(org.bukkit.event.inventory.InventoryClickEvent event) {
		if ((event.getWhoClicked().getGameMode() == GameMode.SURVIVAL) || (event.getWhoClicked().getGameMode() == GameMode.ADVENTURE))
		{
			event.setCancelled(true);
		}
	 }
	
	public boolean onCommand(org.bukkit.command.CommandSender sender, org.bukkit.command.Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("hubspeed")) {
			// With no arguments, anyone who can run the command sees the help banner. The
			// permission is checked only when an argument is given.
			if (args.length < 1) {
				sender.sendMessage("§8§l§m====================================");
				sender.sendMessage("§f ");
				sender.sendMessage(" §9§lFeito por Exemplo");
				sender.sendMessage(" §6Dar reload §e/hubspeed reload");
				sender.sendMessage("§f ");
				sender.sendMessage("§8§l§m====================================");
			} else {
				if (sender.hasPermission("speed.reload")) {
					if (args[0].equals("reload")) {
						// reloadConfig rereads the file from disk, and saveConfig then writes the
						// reloaded values back out.
						reloadConfig();
						saveConfig();
						sender.sendMessage("§8§l§m====================================");
						sender.sendMessage("§f ");
						sender.sendMessage(" §b§lYou've reloaded the plugin.");
						sender.sendMessage("§f ");
						sender.sendMessage("§8§l§m====================================");
					}
				}
			}
		}
		// Returning true in every case means Bukkit never prints the command's usage text.
		return true;
	}

}
