/*
 * Keeps at most one copy of each kind of practice response, all for a single user, and returns one
 * only while the caller's user id equals the stored one. saveToCache records the user and, by the
 * value's runtime type, stores or clears entries. Each getter either returns a held value or
 * throws CacheNotFoundException, often after dropping that entry, so the caller must fall back to
 * another source. updateQuestion patches questions inside the held group in place.
 */
package com.iq.rendalor.practicev2.datasources;

import com.iq.rendalor.practicev2.dto.ExamPractice;
import com.iq.rendalor.practicev2.dto.ExamPracticeSummaryDTO;
import com.iq.rendalor.practicev2.dto.ExamPracticesDTO;
import com.iq.rendalor.practicev2.dto.ExamPracticesData;
import com.iq.rendalor.practicev2.dto.QuestionDTO;
import com.iq.rendalor.practicev2.dto.QuestionGroup;
import com.iq.rendalor.practicev2.dto.QuestionGroupResponseDTO;
import com.iq.rendalor.practicev2.dto.StudentAnswerResponseDTO;
import com.iq.rendalor.practicev2.dto.SubjectWiseSummaryDTO;
import com.iq.rendalor.practicev2.dto.SubjectsResponseDTO;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import network.CacheNotFoundException;

public final class PracticesV2LocalDataSourceImpl implements PracticesV2LocalDataSource {
    /**
     * Set only through its setter; saveToCache neither stores nor clears it, so it stays until
     * replaced, and reads still check the user and group id.
     */
    private ExamPracticeSummaryDTO examPracticeSummaryDTO;
    private ExamPracticesDTO examPracticesDTO;
    /**
     * Filled only through its setter; saveToCache clears it on a user change or an answer response
     * but never stores one.
     */
    private QuestionGroupResponseDTO questionGroupResponseDTO;
    private SubjectWiseSummaryDTO subjectWiseSummaryDTO;
    private SubjectsResponseDTO subjectsResponseDTO;
    /**
     * Id of the user whose data the fields hold, compared with the caller's id before anything is
     * returned.
     */
    private String user = "";

    /**
     * This returns true if any held practice has a question group whose subject id equals subjectId. It
     * returns false when nothing is held or a list is null. Practices with no groups are skipped.
     * For example, groups with subject ids [A, B] and [C], asked for C, give true.
     */
    private final boolean isExamPracticeForSameSubject(String subjectId) {
        List<ExamPractice> examPractices;
        ExamPracticesData examPracticesData;
        ExamPractice matchingPractice;
        Boolean bool = null;
        ExamPracticesDTO examPracticesDTO = this.examPracticesDTO;
        // Any null link in the chain skips the search and leaves bool null, which ends as false.
        if (!(examPracticesDTO == null || (examPracticesData = examPracticesDTO.getExamPracticesData()) == null || (examPractices = examPracticesData.getExamPractices()) == null)) {
            Iterator<ExamPractice> it = examPractices.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // Running out of practices resets the candidate, so only a real match leaves
                    // it non-null.
                    matchingPractice = null;
                    break;
                }
                matchingPractice = it.next();
                List<QuestionGroup> questionGroups = matchingPractice.getQuestionGroups();
                // A null or empty group list cannot match, so the loop moves on to the next
                // practice.
                if (!(questionGroups == null || questionGroups.isEmpty())) {
                    boolean matches = false;
                    for (QuestionGroup questionGroup : questionGroups) {
                        matches = Intrinsics.areEqual(questionGroup.getSubjectId(), subjectId);
                        if (matches) {
                            break;
                        }
                    }
                    // The inner break only leaves the group loop; this break stops the outer loop
                    // with matchingPractice set to the practice that matched.
                    if (matches) {
                        break;
                    }
                }
            }
            if (matchingPractice != null) {
                bool = Boolean.TRUE;
            } else {
                bool = Boolean.FALSE;
            }
        }
        if (bool == null) {
            return false;
        }
        return bool.booleanValue();
    }

    /**
     * Same steps as saveToCache, except that a user change keeps the subject-wise summary; compare
     * both before changing either.
     */
    private <T> Object saveToCacheInline(String userId, T value, Continuation<? super Unit> continuation) {
        if (!Intrinsics.areEqual(getUser(), userId)) {
            setSubjectsResponseDTO(null);
            setExamPracticesDTO(null);
            setQuestionGroupResponseDTO(null);
        }
        setUser(userId);
        if (value instanceof SubjectsResponseDTO) {
            setSubjectsResponseDTO((SubjectsResponseDTO) value);
        } else if (value instanceof ExamPracticesDTO) {
            ExamPracticesDTO examPracticesDTO = (ExamPracticesDTO) value;
            List<ExamPractice> examPractices = examPracticesDTO.getExamPracticesData().getExamPractices();
            if (examPractices == null || examPractices.isEmpty()) {
                throw new IllegalStateException();
            }
            setExamPracticesDTO(examPracticesDTO);
        } else if (value instanceof SubjectWiseSummaryDTO) {
            setSubjectWiseSummaryDTO((SubjectWiseSummaryDTO) value);
        } else if (!(value instanceof QuestionDTO) && !(value instanceof ExamPracticeSummaryDTO) && !(value instanceof QuestionGroupResponseDTO) && (value instanceof StudentAnswerResponseDTO)) {
            setSubjectWiseSummaryDTO(null);
            setExamPracticesDTO(null);
            setQuestionGroupResponseDTO(null);
        }
        return Unit.INSTANCE;
    }

    /**
     * A hit needs the same user, a held response and a group for the asked subject. Any miss drops
     * the held practices first: with practices for subject S held for u1, asking u1 for T clears
     * them, and a later ask for S misses too.
     */
    @Override
    public Object getCachedExamPractices(String subjectId, String userId, Continuation<? super ExamPracticesDTO> continuation) {
        boolean isCached;
        String cachedUser = this.user;
        if (!Intrinsics.areEqual(cachedUser, userId) || this.examPracticesDTO == null) {
            isCached = false;
        } else {
            isCached = isExamPracticeForSameSubject(subjectId);
        }
        if (isCached) {
            Intrinsics.checkNotNull(this.examPracticesDTO);
            return this.examPracticesDTO;
        }
        this.examPracticesDTO = null;
        throw rethrow(new CacheNotFoundException());
    }

    /**
     * Never answered from memory: every call throws, so callers always fetch a single question
     * elsewhere.
     */
    @Override
    public Object getCachedQuestion(String userId, String groupId, String questionId, Continuation<? super QuestionDTO> continuation) {
        throw rethrow(new CacheNotFoundException());
    }

    /**
     * Every path ends in CacheNotFoundException; what differs is only whether the held group
     * survives.
     */
    @Override
    public Object getCachedQuestionGroup(String userId, String groupId, Continuation<? super QuestionGroupResponseDTO> continuation) {
        String cachedId;
        String cachedUser = this.user;
        boolean areEqual = Intrinsics.areEqual(cachedUser, userId);
        if (areEqual && this.questionGroupResponseDTO != null) {
            QuestionGroupResponseDTO questionGroupResponseDTO = this.questionGroupResponseDTO;
            if (questionGroupResponseDTO == null) {
                cachedId = null;
            } else {
                cachedId = questionGroupResponseDTO.getId();
            }
            // A matching group is not served from the cache either, but it is kept.
            if (Intrinsics.areEqual(cachedId, groupId)) {
                throw rethrow(new CacheNotFoundException());
            }
        }
        // Reached for another user, no held group or a different group id; the group is dropped
        // before throwing.
        this.questionGroupResponseDTO = null;
        throw rethrow(new CacheNotFoundException());
    }

    /**
     * Hit only for the same user with subjects held; a miss drops the held subjects, even when
     * only the user differs.
     */
    @Override
    public Object getCachedSubjects(String userId, Continuation<? super SubjectsResponseDTO> continuation) {
        String cachedUser = this.user;
        if (!Intrinsics.areEqual(cachedUser, userId) || this.subjectsResponseDTO == null) {
            this.subjectsResponseDTO = null;
            throw rethrow(new CacheNotFoundException());
        }
        Intrinsics.checkNotNull(this.subjectsResponseDTO);
        return this.subjectsResponseDTO;
    }

    /**
     * Same rule as getCachedSubjects, applied to the subject-wise summary.
     */
    @Override
    public Object getCachedSubjectsSummary(String userId, Continuation<? super SubjectWiseSummaryDTO> continuation) {
        String cachedUser = this.user;
        if (!Intrinsics.areEqual(cachedUser, userId) || this.subjectWiseSummaryDTO == null) {
            this.subjectWiseSummaryDTO = null;
            throw rethrow(new CacheNotFoundException());
        }
        Intrinsics.checkNotNull(this.subjectWiseSummaryDTO);
        return this.subjectWiseSummaryDTO;
    }

    /**
     * Returns the held summary only for the same user and an equal group id, and a miss leaves it
     * in place. With summary g1 held for u1, asking for u1 and g2 throws, and asking for u1 and g1
     * still returns it.
     */
    @Override
    public Object getCachedSummary(String userId, String groupId, Continuation<? super ExamPracticeSummaryDTO> continuation) {
        ExamPracticeSummaryDTO examPracticeSummaryDTO;
        String cachedId;
        String cachedUser = this.user;
        boolean areEqual = Intrinsics.areEqual(cachedUser, userId);
        if (areEqual && (examPracticeSummaryDTO = this.examPracticeSummaryDTO) != null) {
            if (examPracticeSummaryDTO == null) {
                cachedId = null;
            } else {
                cachedId = examPracticeSummaryDTO.getId();
            }
            if (Intrinsics.areEqual(cachedId, groupId)) {
                ExamPracticeSummaryDTO examPracticeSummaryDTO2 = this.examPracticeSummaryDTO;
                Intrinsics.checkNotNull(examPracticeSummaryDTO2);
                return examPracticeSummaryDTO2;
            }
        }
        throw rethrow(new CacheNotFoundException());
    }

    public final ExamPracticeSummaryDTO getExamPracticeSummaryDTO() {
        return this.examPracticeSummaryDTO;
    }

    public final ExamPracticesDTO getExamPracticesDTO() {
        return this.examPracticesDTO;
    }

    public final QuestionGroupResponseDTO getQuestionGroupResponseDTO() {
        return this.questionGroupResponseDTO;
    }

    public final SubjectWiseSummaryDTO getSubjectWiseSummaryDTO() {
        return this.subjectWiseSummaryDTO;
    }

    public final SubjectsResponseDTO getSubjectsResponseDTO() {
        return this.subjectsResponseDTO;
    }

    public final String getUser() {
        return this.user;
    }

    /**
     * The user switch and clearing happen before the type check, so even a refused value leaves a
     * new user with the four caches empty.
     */
    @Override
    public <T> Object saveToCache(String userId, T value, Continuation<? super Unit> continuation) {
        // A different user drops subjects, subject summary, practices and question group; the
        // per-group summary is kept, but its reads still check the user.
        if (!Intrinsics.areEqual(getUser(), userId)) {
            setSubjectsResponseDTO(null);
            setSubjectWiseSummaryDTO(null);
            setExamPracticesDTO(null);
            setQuestionGroupResponseDTO(null);
        }
        setUser(userId);
        if (value instanceof SubjectsResponseDTO) {
            setSubjectsResponseDTO((SubjectsResponseDTO) value);
        } else if (value instanceof ExamPracticesDTO) {
            ExamPracticesDTO examPracticesDTO = (ExamPracticesDTO) value;
            List<ExamPractice> examPractices = examPracticesDTO.getExamPracticesData().getExamPractices();
            // A null or empty practice list is refused with IllegalStateException and the earlier
            // held value is not replaced, so held practices always have at least one entry.
            if (examPractices == null || examPractices.isEmpty()) {
                throw new IllegalStateException();
            }
            setExamPracticesDTO(examPracticesDTO);
        } else if (value instanceof SubjectWiseSummaryDTO) {
            setSubjectWiseSummaryDTO((SubjectWiseSummaryDTO) value);
        } else if (!(value instanceof QuestionDTO) && !(value instanceof ExamPracticeSummaryDTO) && !(value instanceof QuestionGroupResponseDTO) && (value instanceof StudentAnswerResponseDTO)) {
            setSubjectWiseSummaryDTO(null);
            setExamPracticesDTO(null);
            setQuestionGroupResponseDTO(null);
        }
        return Unit.INSTANCE;
    }

    public final void setExamPracticeSummaryDTO(ExamPracticeSummaryDTO examPracticeSummaryDTO) {
        this.examPracticeSummaryDTO = examPracticeSummaryDTO;
    }

    public final void setExamPracticesDTO(ExamPracticesDTO examPracticesDTO) {
        this.examPracticesDTO = examPracticesDTO;
    }

    public final void setQuestionGroupResponseDTO(QuestionGroupResponseDTO questionGroupResponseDTO) {
        this.questionGroupResponseDTO = questionGroupResponseDTO;
    }

    public final void setSubjectWiseSummaryDTO(SubjectWiseSummaryDTO subjectWiseSummaryDTO) {
        this.subjectWiseSummaryDTO = subjectWiseSummaryDTO;
    }

    public final void setSubjectsResponseDTO(SubjectsResponseDTO subjectsResponseDTO) {
        this.subjectsResponseDTO = subjectsResponseDTO;
    }

    public final void setUser(String user) {
        // Null is rejected with an exception, so user is never null.
        Intrinsics.checkNotNullParameter(user, "<set-?>");
        this.user = user;
    }

    /**
     * Replaces every question in the held group whose id equals the given one, working on a
     * mutable copy and writing back a read-only list. With no held group nothing changes; with a
     * group whose question list is null, checkNotNull throws.
     */
    public final Object updateQuestion(QuestionDTO questionDTO, Continuation<? super Unit> continuation) {
        List<QuestionDTO> questions;
        List<QuestionDTO> list;
        QuestionGroupResponseDTO questionGroupResponseDTO = this.questionGroupResponseDTO;
        List<QuestionDTO> mutableList = null;
        if (questionGroupResponseDTO == null || (questions = questionGroupResponseDTO.getQuestions()) == null) {
            list = null;
        } else {
            list = CollectionsKt.toMutableList((Collection) questions);
        }
        if (list != null) {
            int index = 0;
            for (Object obj : list) {
                int nextIndex = index + 1;
                // index goes negative only after passing Integer.MAX_VALUE; this guards against
                // that overflow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Ids [q1, q2, q3] and a new q2 replace position 1, giving [q1, new q2, q3]. set
                // keeps the size, so calling it inside the loop is allowed.
                if (Intrinsics.areEqual(((QuestionDTO) obj).getId(), questionDTO.getId())) {
                    list.set(index, questionDTO);
                }
                index = nextIndex;
            }
        }
        QuestionGroupResponseDTO questionGroupResponseDTO2 = this.questionGroupResponseDTO;
        if (questionGroupResponseDTO2 != null) {
            if (list != null) {
                mutableList = CollectionsKt.toList(list);
            }
            Intrinsics.checkNotNull(mutableList);
            questionGroupResponseDTO2.setQuestions(mutableList);
        }
        return Unit.INSTANCE;
    }

    // Throws the given exception unchanged, even a checked one, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked and the exception propagates as given;
        // callers write throw rethrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
