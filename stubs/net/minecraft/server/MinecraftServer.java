// Stand-in for Minecraft's server, made on its world's folder.
package net.minecraft.server;

import java.nio.file.Path;

import net.minecraft.world.level.storage.LevelResource;

public record MinecraftServer(Path worldPath) {
  /**
   * Ignores the resource, unlike Minecraft.
   */
  public Path getWorldPath(LevelResource resource) {
    return this.worldPath;
  }
}
