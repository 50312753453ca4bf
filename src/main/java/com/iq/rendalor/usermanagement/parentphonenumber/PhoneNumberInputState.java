/*
 * A closed set of four states for the phone-number input step, each one a single shared object.
 * Because the base constructor is private, only these nested classes can extend it, so code that
 * branches on the state has exactly four cases.
 */
package com.iq.rendalor.usermanagement.parentphonenumber;

public abstract class PhoneNumberInputState {

    private PhoneNumberInputState(){}

    public static final class PhoneNumberSubmittedState extends PhoneNumberInputState{

        /**
         * Created eagerly, and the only instance because the constructor is private, so states can
         * be matched by identity as well as by instanceof.
         */
        public static final PhoneNumberSubmittedState INSTANCE=new PhoneNumberSubmittedState();
        private PhoneNumberSubmittedState() {
            super();
        }
    }

    public static final class PhoneNumberNotSubmittedState extends PhoneNumberInputState{
        public static final PhoneNumberNotSubmittedState INSTANCE = new PhoneNumberNotSubmittedState();
        private PhoneNumberNotSubmittedState() {
            super();
        }
    }

    public static final class PhoneNumberSkippedState extends PhoneNumberInputState{
        public static final PhoneNumberSkippedState INSTANCE = new PhoneNumberSkippedState();
        private PhoneNumberSkippedState() {
            super();
        }
    }

    public static final class BackToPhoneNumberState extends PhoneNumberInputState{
        public static final BackToPhoneNumberState INSTANCE = new BackToPhoneNumberState();
        private BackToPhoneNumberState() {
            super();
        }
    }
}
