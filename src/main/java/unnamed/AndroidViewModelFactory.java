/*
 * Creates ViewModel instances by reflection and passes an Application to classes that take one.
 * The application comes from the constructor or, when that is null, from the creation extras under
 * applicationKey. createWithApplication uses the Application constructor for ApplicationViewModel
 * subclasses and ViewModelCreators.newInstance for every other class.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends Codec {
    public final Application application;
    public static AndroidViewModelFactory instance;
    /**
     * Key used to look up the Application in ExtrasHolder.map.
     */
    public static final Codec applicationKey = new Codec((byte) 25);

    public AndroidViewModelFactory(Application application) {
        super((byte) 26);
        this.application = application;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        Application application = this.application;
        if (application != null) {
            return createWithApplication(modelClass, application);
        }
        // Without a stored application this overload cannot build anything; failUnsupported
        // reports this and null is returned.
        Logger.failUnsupported("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    @Override
    public final ViewModel createWithExtras(Class modelClass, ExtrasHolder extras) {
        // A stored application takes precedence over anything in extras.
        if (this.application != null) {
            return create(modelClass);
        }
        Codec key = AndroidViewModelFactory.applicationKey;
        Application application2 = (Application) extras.map.get(key);
        if (application2 != null) {
            return createWithApplication(modelClass, application2);
        }
        // Classes that need no Application are still built when extras lack one; only
        // ApplicationViewModel subclasses fail.
        if (!ApplicationViewModel.class.isAssignableFrom(modelClass)) {
            return ViewModelCreators.newInstance(modelClass);
        }
        Logger.failArgument("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }

    public final ViewModel createWithApplication(Class modelClass, Application application) {
        if (ApplicationViewModel.class.isAssignableFrom(modelClass)) {
            ViewModel viewModel;
            try {
                // Needs a public constructor taking exactly one Application. Each reflective
                // failure is reported through failCreate with the class and its cause, and then
                // null is returned.
                viewModel = (ViewModel) modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                LifecycleErrors.failCreate("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                LifecycleErrors.failCreate("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InstantiationException e) {
                LifecycleErrors.failCreate("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InvocationTargetException e) {
                LifecycleErrors.failCreate("Cannot create an instance of ", modelClass, e);
                return null;
            }
            return viewModel;
        }
        return ViewModelCreators.newInstance(modelClass);
    }
}
