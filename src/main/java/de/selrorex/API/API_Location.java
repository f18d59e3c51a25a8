/*
 * Stores named positions in a YAML file and rebuilds them as Location objects. Each name becomes a
 * section holding X, Y, Z, YAW, PITCH and the world name under WELT. setLocation fills that
 * section in the shared configuration and saves the file, and getLocation reads the same keys
 * back.
 */
package de.selrorex.API;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.configuration.file.YamlConfiguration;

public class API_Location {
	public static File file = new File("plugins/CommandSystem/Locations.yml");
	
	public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	
	public static void setLocation(String Name, Location loc)
	{

		double x = loc.getX();
		double y = loc.getY();
		double z = loc.getZ();
		float yaw = loc.getYaw();
		float pitch = loc.getPitch();
		World world = loc.getWorld();
		
		cfg.set(Name + ".X", x);
		cfg.set(Name + ".Y", y);
		cfg.set(Name + ".Z", z);
		// Yaw and pitch are floats but are stored as doubles, and getLocation casts them back with
		// (float).
		cfg.set(Name + ".YAW", Double.valueOf(yaw));
		cfg.set(Name + ".PITCH", Double.valueOf(pitch));
		cfg.set(Name + ".WELT", world.getName());
		try
		{
			cfg.save(file);
		}catch(IOException e){}
	}
	
	public static Location getLocation(String Name)
	{
		double x = cfg.getDouble(Name + ".X");
		double y = cfg.getDouble(Name + ".Y");
		double z = cfg.getDouble(Name + ".Z");
		float yaw = (float)cfg.getDouble(Name + ".YAW");
		float pitch = (float)cfg.getDouble(Name + ".PITCH");
		World world = Bukkit.getWorld(cfg.getString(Name + ".WELT"));
		Location loc = new Location(world, x, y, z, yaw, pitch);
		return (loc);
	}
	

	

}
