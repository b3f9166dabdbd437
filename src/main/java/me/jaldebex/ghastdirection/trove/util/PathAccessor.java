/*
 * Exposes the game, config and world directories, and holds static listener lists, shared by every
 * implementation, that the dispatch methods run in the order they were added.
 */
package me.jaldebex.ghastdirection.trove.util;

import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.jetbrains.annotations.Nullable;

/** A mod's directories, and world listeners. */
public interface PathAccessor {
  /**
   * Copy-on-write lists let a listener be added during a dispatch; that run iterates a snapshot
   * and skips the newcomer.
   */
  List<Runnable> WORLD_DIR_ATTACHED = new CopyOnWriteArrayList<>();
  List<Runnable> WORLD_DIR_DETACHED = new CopyOnWriteArrayList<>();

  static void dispatchWorldDirAttached() {
    WORLD_DIR_ATTACHED.forEach(Runnable::run);
  }

  static void dispatchWorldDirDetached() {
    WORLD_DIR_DETACHED.forEach(Runnable::run);
  }

  Path getGameDir();

  Path getConfigDir();

  boolean isWorldDirAccessible();

  @Nullable Path getWorldDir();
}
