/*
 * Wraps the phone check so it can be passed wherever a one-argument Kotlin function is expected,
 * returning the check's result boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to RegistrationValidation.isValidPhone, exposed through the shared INSTANCE.
 */
public final class ContactPhoneValidator extends FunctionReferenceImpl implements Function1 {
    /**
     * The arguments describe the referenced function: arity 1, its owner class, its name, and its
     * JVM signature of String to boolean.
     */
    public static final ContactPhoneValidator INSTANCE = new ContactPhoneValidator(1, RegistrationValidation.class, "isValidPhone", "isValidPhone(Ljava/lang/String;)Z", 1);

    @Override
    public final Object invoke(Object value) {
        String phone = (String) value;
        // A null value throws NullPointerException here, before validation runs. A value that is
        // not a String has already failed at the cast.
        phone.getClass();
        return RegistrationValidation.isValidPhone(phone);
    }

    public ContactPhoneValidator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
