/*
 * Builds the static services list once, at class initialization, holding a single PlatformService.
 * Any Throwable thrown while creating it is rethrown as ServiceConfigurationError, with the
 * original error as its cause and message.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceProviders {
    public static final List services;

    static {
        Iterator i;
        try {
            i = Arrays.asList(new PlatformService[]{new PlatformService()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        i.getClass();
        // The iterator is turned into a sequence and then a List, so services holds its own list
        // rather than the Arrays.asList view.
        services = SequenceUtils.toList(SequenceUtils.asSequence(i));
    }
}
