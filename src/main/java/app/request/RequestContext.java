package app.request;

import engine.Scope;

/**
 * Gives access to a FailureCallback through getRequestJob, and to a Scope.
 */
public interface RequestContext {
   FailureCallback getRequestJob();

   Scope getScope();
}
