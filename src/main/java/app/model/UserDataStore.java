package app.model;

import com.pelnoza.getters.swagger.models.User;

/**
 * The signed-in user as the server last sent it, kept in memory for the app's lifetime.
 */
public final class UserDataStore {

    private User cachedUser;

    public final User getCachedUser() {
        return this.cachedUser;
    }

    public final void setCachedUser(User user) {
        this.cachedUser = user;
    }

    public final User getUser() {
        return this.cachedUser;
    }

    public final void save(User user) {
        this.cachedUser = user;
    }
}
