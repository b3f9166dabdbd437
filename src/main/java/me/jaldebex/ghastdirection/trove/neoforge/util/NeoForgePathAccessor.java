package me.jaldebex.ghastdirection.trove.neoforge.util;

import java.nio.file.Path;

import me.jaldebex.ghastdirection.trove.util.PathAccessor;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.storage.LevelResource;
import net.neoforged.fml.loading.FMLPaths;

import org.jetbrains.annotations.Nullable;

/**
 * {@link PathAccessor} implementation for NeoForge. The game and config
 * directories come from {@code FMLPaths.GAMEDIR} / {@code CONFIGDIR}; the
 * per-world save directory is captured into a {@code volatile Path} when the
 * server starts and cleared when it stops, so a later world doesn't read the
 * previous run's save directory.
 *
 * @see PathAccessor
 */
public final class NeoForgePathAccessor implements PathAccessor {
  /**
   * Null whenever no server is running; volatile because it is written on server start and stop
   * and read from other threads.
   */
  @Nullable
  private volatile Path worldDirectory;

  public void onServerStarting(MinecraftServer server) {
    // Store the absolute path before dispatching the attached event, so listeners that call
    // getWorldDir() see the new world, not null or the previous run's path.
    this.worldDirectory = server.getWorldPath(LevelResource.ROOT).toAbsolutePath();
    PathAccessor.dispatchWorldDirAttached();
  }

  public void onServerStopped() {
    // Clear before dispatching the detached event so listeners already see isWorldDirAccessible()
    // as false.
    this.worldDirectory = null;
    PathAccessor.dispatchWorldDirDetached();
  }

  @Override
  public Path getGameDir() {
    return FMLPaths.GAMEDIR.get();
  }

  @Override
  public Path getConfigDir() {
    return FMLPaths.CONFIGDIR.get();
  }

  @Override
  public boolean isWorldDirAccessible() {
    return this.worldDirectory != null;
  }

  @Override
  @Nullable
  public Path getWorldDir() {
    return this.worldDirectory;
  }
}
