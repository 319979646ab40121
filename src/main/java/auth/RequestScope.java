package auth;

import async.TaskScope;

/** The application-wide coroutine scope the token authenticator is given (binding 11). */
public final class RequestScope {
    public final TaskScope scope;

    public RequestScope(TaskScope scope) {
        this.scope = scope;
    }
}
