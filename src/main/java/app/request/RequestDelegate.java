package app.request;

import common.Unit;

import kotlin.coroutines.Continuation;

/**
 * Optional hooks for a request: by default start and stop do nothing and awaitCompletion returns
 * Unit at once.
 */
public interface RequestDelegate {
   default Object awaitCompletion(Continuation suspension) {
      return Unit.INSTANCE;
   }

   default void start() {
   }

   default void stop() {
   }
}
