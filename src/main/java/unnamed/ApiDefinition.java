/*
 * Describes an API by a name and a ClientBuilder that creates Client instances; the ClientKey
 * given to the constructor is not stored. The nested Options types carry per-API settings such as
 * an account or a Google sign-in account, with NO_OPTIONS as the shared empty value. Client lists
 * what a built client must answer: scopes, sign-in needs, availability, features and connection
 * state.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class ApiDefinition<O extends ApiDefinition.Options> {
    public final ClientBuilder<?, O> builder;
    public final String name;

    public static abstract class BaseBuilder<T, O> {
    }

    public static abstract class ClientBuilder<T extends Client, O> extends BaseBuilder<T, O> {
        /**
         * Builders must override this, because the default throws UnsupportedOperationException
         * and buildClientCompat forwards here, so neither entry point works without an override.
         */
        public Client buildClient(Context context, Looper looper, ClientConfig clientConfig, Options options, ConnectedListener connectedListener, FailedListener failedListener) {
            throw new UnsupportedOperationException("buildClient must be implemented");
        }

        @Deprecated
        public Client buildClientCompat(Context context, Looper looper, ClientConfig clientConfig, Options options, LegacyClient.ConnectionCallbacks connectionCallbacks, LegacyClient.FailureListener failureListener) {
            return buildClient(context, looper, clientConfig, options, connectionCallbacks, failureListener);
        }
    }

    public static class ClientBase<C> {
    }

    public static final class ClientKey<C extends Client> extends ClientBase<C> {
    }

    public interface Client {
        Set<Scope> getRequiredScopes();

        void connect(com.google.android.gms.common.internal.b binding, Set<Scope> scopeSet);

        void setPackageName(String str);

        boolean requiresSignIn();

        String getEndpointPackageName();

        void checkAvailability(ClientConnector.ProgressCallbacks callbacks);

        boolean providesSignIn();

        void getRemoteService(WrapperHolder wrapperHolder);

        boolean isSignInRequired();

        int getMinApkVersion();

        Feature[] getAvailableFeatures();

        String getStartServicePackage();

        boolean isConnecting();
    }

    public interface Options {
        /**
         * One shared instance for APIs that take no options; both NoOptions constructors do
         * nothing, so instances hold no state.
         */
        NoOptions NO_OPTIONS = new NoOptions(0);

        public interface AccountOptions extends Options {
            Account getAccount();
        }

        public interface GoogleOptions extends Options {
            GoogleSignInAccount getGoogleSignInAccount();
        }

        public static final class NoOptions implements Options {
            public NoOptions() {
            }

            public NoOptions(int i) {
            }
        }
    }

    /**
     * The type parameter C ties the builder and the key to the same client type at compile time.
     */
    public <C extends Client> ApiDefinition(String str, ClientBuilder<C, O> clientBuilder, ClientKey<C> clientKey) {
        this.name = str;
        this.builder = clientBuilder;
    }
}
