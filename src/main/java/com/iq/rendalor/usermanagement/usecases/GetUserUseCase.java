/*
 * Returns the StudentInfo the user repository currently holds, with no transformation. execute and
 * executeSync give the same result, the first just calling the second.
 */
package com.iq.rendalor.usermanagement.usecases;

import com.iq.rendalor.models.StudentInfo;
import com.iq.rendalor.repository.UserRepository;

import kotlin.jvm.internal.Intrinsics;

public final class GetUserUseCase {
   private final UserRepository repository;

   public GetUserUseCase(UserRepository repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }

   public StudentInfo execute() {
      return this.executeSync();
   }

   public StudentInfo executeSync() {
      return this.repository.getUser();
   }
}
