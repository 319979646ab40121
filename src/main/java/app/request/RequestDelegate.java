package app.request;

import common.Unit;

import engine.Suspension;

/**
 * Defaults do nothing: awaitCompletion returns Unit at once, start and stop are no-ops.
 */
public interface RequestDelegate {
   default Object awaitCompletion(Suspension suspension) {
      return Unit.INSTANCE;
   }

   default void start() {
   }

   default void stop() {
   }
}
