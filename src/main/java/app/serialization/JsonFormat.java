/*
 * A Json format that checks its configuration and module through r_2.g. Unless r_2.a matches the
 * module against f_2.a, it hands the module a PolymorphismValidator.
 */
package app.serialization;

import e4.r_2;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.internal.PolymorphismValidator;

import um.c_2;
import um.f_2;

public final class JsonFormat extends Json {
    public JsonFormat(JsonConfiguration configuration, c_2 serializersModule) {
        super(configuration, serializersModule, null);
        r_2.g(configuration, "configuration");
        r_2.g(serializersModule, "module");
        if (!r_2.a(getSerializersModule(), f_2.a)) {
            // The validator takes the array-polymorphism flag and the class discriminator, both
            // read back through the configuration getters.
            getSerializersModule().a(new PolymorphismValidator(getConfiguration().getUseArrayPolymorphism(), getConfiguration().getClassDiscriminator()));
        }
    }
}
