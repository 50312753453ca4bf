/*
 * Collects cross-promotion session details and a user type into this JSONObject as analytics
 * properties. A detail key is added only when both the details object and that field are non-null.
 * Numbers are narrowed on write: duration and minute counts to int, watch percent to double, watch
 * time to long. Start and end times are each duplicated under two keys, the live flag chooses
 * between elapsed and remaining time, and isTopicMapped decides which recommendation keys appear.
 * The platform key is always written, so null details with a null user type still yield one key.
 */
package com.iq.rendalor.coursepackages.utils;

import com.iq.rendalor.models.CrossPromoSessionDetails;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class CrossPromotionMixpanelProp extends JSONObject {

	public CrossPromotionMixpanelProp(CrossPromoSessionDetails crossPromoSessionDetails, String userType) {
		String incomingSource;
		try {
			// incomingSource is read once and assigned inside the condition, so the null check and
			// the put use the same value.
			if (crossPromoSessionDetails != null &&
					(incomingSource = crossPromoSessionDetails.getIncomingSource()) != null) {
				put("incomingSource", incomingSource);
			}
			
			if (userType != null) {
				put("userType", userType);
			}
			
			if(crossPromoSessionDetails != null) {
				String classTopicName = crossPromoSessionDetails.getClassTopicName();
				if(classTopicName != null) {
					put("classTopicName", classTopicName);
				}
			}
			
			if(crossPromoSessionDetails != null) {
				String courseName = crossPromoSessionDetails.getCourseName();
				if(courseName != null) {
					put("courseName", courseName);
				}
			}
			
			if(crossPromoSessionDetails != null) {
				String courseId = crossPromoSessionDetails.getCourseId();
				if(courseId != null) {
					put("courseId", courseId);
				}
			}
			
			// The start time goes under both classStartTime and startTime; the end time below
			// likewise goes under classEndTime and endTime.
			if(crossPromoSessionDetails != null && crossPromoSessionDetails.getClassStartTime() != null) {
				String classStartTime = crossPromoSessionDetails.getClassStartTime();
				put("classStartTime", classStartTime);
				put("startTime", classStartTime);
			}
			
			if(crossPromoSessionDetails != null && crossPromoSessionDetails.getClassEndTime() != null) {
				String classEndTime = crossPromoSessionDetails.getClassEndTime();
				put("classEndTime", classEndTime);
				put("endTime", classEndTime);
			}
			
			
			if(crossPromoSessionDetails != null) {
				Number classDuration = crossPromoSessionDetails.getClassDuration();
				if(classDuration != null) {
					// intValue truncates a fractional duration, so 45.7 is stored as 45.
					put("classDuration", classDuration.intValue());
				}
			}
			
			if(crossPromoSessionDetails != null) {
				String questionId = crossPromoSessionDetails.getQuestionId();
				if(questionId != null) {
					put("questionId", questionId);
				}
			}
			
			if(crossPromoSessionDetails != null) {
				Number uniqueWatchPercent = crossPromoSessionDetails.getUniqueWatchPercent();
				if(uniqueWatchPercent != null) {
					put("uniqueWatchPercent", uniqueWatchPercent.doubleValue());
				}
			}
			
			if(crossPromoSessionDetails != null) {
				Number uniqueWatchTime = crossPromoSessionDetails.getUniqueWatchTime();
				if(uniqueWatchTime != null) {
					// longValue truncates as well, so 12.9 becomes 12.
					put("uniqueWatchTime", uniqueWatchTime.longValue());
				}
			}
			
			if(crossPromoSessionDetails != null) {
				String doubtId = crossPromoSessionDetails.getDoubtId();
				if(doubtId != null) {
					put("doubtId", doubtId);
				}
			}
			
			if(crossPromoSessionDetails != null) {
				String searchId = crossPromoSessionDetails.getSearchId();
				if(searchId != null) {
					put("searchId", searchId);
				}
			}
			
			// Null details count as not live; the else branch then runs but adds nothing because
			// of its own null check.
			boolean isLive = crossPromoSessionDetails == null ? false : crossPromoSessionDetails.isLive();
			// Only one of classTimeLapsed and timeLeftForUpcomingClass is ever written, chosen by
			// isLive.
			if(isLive) {
				if(crossPromoSessionDetails != null) {
					Number classTimeLapsed = crossPromoSessionDetails.getClassTimeLapsed();
					if(classTimeLapsed != null) {
						put("classTimeLapsed", classTimeLapsed.intValue());
					}
				}
			} else {
				if(crossPromoSessionDetails != null) {
					Number timeLeftForUpcomingClass = crossPromoSessionDetails.getTimeLeftForUpcomingClass();
					if(timeLeftForUpcomingClass != null) {
						put("timeLeftForUpcomingClass", timeLeftForUpcomingClass.intValue());
					}
				}
			}
			
			if(crossPromoSessionDetails != null) {
				String classTeacherId = crossPromoSessionDetails.getClassTeacherId();
				if(classTeacherId != null) {
					put("classTeacherId", classTeacherId);
				}
			}
			
			if(crossPromoSessionDetails != null) {
				String classTeacherName = crossPromoSessionDetails.getClassTeacherName();
				if(classTeacherName != null) {
					put("classTeacherName", classTeacherName);
				}
			}
			
			if(crossPromoSessionDetails != null) {
				String classState = crossPromoSessionDetails.getClassState();
				if(classState != null) {
					put("classState", classState);
				}
			}
			
			// A null isTopicMapped writes no recommendationLogic at all. True gives TOPIC with
			// topic, chapter and section keys for both the recommended and the tanya class; false
			// gives SUBJECT with only the two subject keys.
			if(crossPromoSessionDetails != null) {
				Boolean isTopicMapped = crossPromoSessionDetails.isTopicMapped();
				if(isTopicMapped != null) {
					boolean bool = isTopicMapped.booleanValue();
					boolean topicMapped = Intrinsics.areEqual(crossPromoSessionDetails.isTopicMapped(), true);
					if(topicMapped) {
						put("recommendationLogic", "TOPIC");
						
						String recommendedClassTopic = crossPromoSessionDetails.getRecommendedClassTopic();
						if(recommendedClassTopic != null) {
							put("recommendedClassTopic", recommendedClassTopic);
						}
						
						String recommendedClassChapter = crossPromoSessionDetails.getRecommendedClassChapter();
						if(recommendedClassChapter != null) {
							put("recommendedClassChapter", recommendedClassChapter);
						}
						
						String recommendedClassSection = crossPromoSessionDetails.getRecommendedClassSection();
						if(recommendedClassSection != null) {
							put("recommendedClassSection", recommendedClassSection);
						}
						
						String tanyaClassTopic = crossPromoSessionDetails.getTanyaClassTopic();
						if(tanyaClassTopic != null) {
							put("tanyaClassTopic", tanyaClassTopic);
						}
						
						String tanyaClassChapter = crossPromoSessionDetails.getTanyaClassChapter();
						if(tanyaClassChapter != null) {
							put("tanyaClassChapter", tanyaClassChapter);
						}
						
						String tanyaClassSection = crossPromoSessionDetails.getTanyaClassSection();
						if(tanyaClassSection != null) {
							put("tanyaClassSection", tanyaClassSection);
						}
					} else {
						put("recommendationLogic", "SUBJECT");
						
						String tanyaSubject = crossPromoSessionDetails.getTanyaSubject();
						if(tanyaSubject != null) {
							put("tanyaSubject", tanyaSubject);
						}
						
						String recommendationSubject = crossPromoSessionDetails.getRecommendationSubject();
						if(recommendationSubject != null) {
							put("recommendationSubject", recommendationSubject);
						}
					}
				}
			}
			
			if(crossPromoSessionDetails != null) {
				String tanyaFeedbackType = crossPromoSessionDetails.getTanyaFeedbackType();
				if(tanyaFeedbackType != null) {
					put("tanyaFeedbackType", tanyaFeedbackType);
				}
			}
			if(crossPromoSessionDetails != null) {
				String reminderType = crossPromoSessionDetails.getReminderType();
				if(reminderType != null) {
					put("reminderType", reminderType);
				}
			}
			
			if(crossPromoSessionDetails != null) {
				String classType = crossPromoSessionDetails.getClassType();
				if(classType != null) {
					put("classType", classType);
				}
			}
			
			// Written unconditionally and last, so it is present in every instance.
			put("platform", "mobile");
		} catch (JSONException e) {
			throw sneakyThrow(e);
		}
	}
	
	/**
	 * Mask bit 2 replaces userType with null; the details argument is always passed through.
	 */
	public /* synthetic */ CrossPromotionMixpanelProp(CrossPromoSessionDetails crossPromoSessionDetails, String userType, int mask, DefaultConstructorMarker defaultConstructorMarker) {
		this(crossPromoSessionDetails, (mask & 2) != 0 ? null : userType);
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
