// Stand-in for Minecraft's world folder places.
package net.minecraft.world.level.storage;

public enum LevelResource {
  ROOT
}
