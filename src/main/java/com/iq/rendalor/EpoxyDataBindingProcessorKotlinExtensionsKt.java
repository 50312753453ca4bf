/*
 * Each static helper here builds one data-binding model and hands it to an Epoxy ModelCollector in
 * a single call. Every helper follows the same fixed sequence: reject a null collector or
 * initializer, create a fresh model, let the caller's initializer configure it, then add it to the
 * collector. The collector passed in is the only shared state, and it receives models in the order
 * the helpers are called. No helper keeps a reference to the model or returns it once it has been
 * added.
 */
package com.iq.rendalor;

import com.airbnb.epoxy.ModelCollector;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static helpers and no fields, so separate calls share nothing except whatever
 * collector the caller passes to each one.
 */
public final class EpoxyDataBindingProcessorKotlinExtensionsKt {
    /**
     * Builds one ActiveCoursePackageItemBindingModel_ and appends it to the collector. The first
     * parameter acts as the receiver of the helper, which is why its null check reports the name
     * "<this>" instead of a parameter name.
     */
    public static final void activeCoursePackageItem(ModelCollector $this$activeCoursePackageItem, Function1<? super ActiveCoursePackageItemBindingModelBuilder, Unit> modelInitializer) {
        // Both checks run before the model is constructed, so a null argument throws without
        // creating or adding anything.
        Intrinsics.checkNotNullParameter($this$activeCoursePackageItem, "<this>");
        Intrinsics.checkNotNullParameter(modelInitializer, "modelInitializer");
        // A new instance is made on every call, so two calls with the same initializer add two
        // distinct models rather than one shared model.
        ActiveCoursePackageItemBindingModel_ model = new ActiveCoursePackageItemBindingModel_();
        // The initializer receives the model typed as its builder interface and configures it in
        // place; the Unit it returns is discarded.
        modelInitializer.invoke(model);
        // Adding happens only after the initializer returns, so the collector never receives a
        // half-configured model; if the initializer throws, nothing is added.
        $this$activeCoursePackageItem.add(model);
    }

    /**
     * Same create, configure and add sequence for ActivePackageItemBindingModel_. Because the
     * initializer's parameter type is declared with ? super, a function written for any supertype
     * of ActivePackageItemBindingModelBuilder is also accepted.
     */
    public static final void activePackageItem(ModelCollector $this$activePackageItem, Function1<? super ActivePackageItemBindingModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkNotNullParameter($this$activePackageItem, "<this>");
        Intrinsics.checkNotNullParameter(modelInitializer, "modelInitializer");
        ActivePackageItemBindingModel_ model = new ActivePackageItemBindingModel_();
        modelInitializer.invoke(model);
        $this$activePackageItem.add(model);
    }

    /**
     * Adds a CardLcV2ShimmerBindingModel_. The helper sets no property itself, so anything the
     * initializer leaves unset keeps the model's own default.
     */
    public static final void cardLcV2Shimmer(ModelCollector $this$cardLcV2Shimmer, Function1<? super CardLcV2ShimmerBindingModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkNotNullParameter($this$cardLcV2Shimmer, "<this>");
        Intrinsics.checkNotNullParameter(modelInitializer, "modelInitializer");
        CardLcV2ShimmerBindingModel_ model = new CardLcV2ShimmerBindingModel_();
        // Example: an initializer that does nothing still yields one model in its default state,
        // and that model is added on the next line.
        modelInitializer.invoke(model);
        $this$cardLcV2Shimmer.add(model);
    }

    /**
     * Adds a ClassCardBindingModel_. The collector receives it after any model added by an earlier
     * helper call on the same collector.
     */
    public static final void classCard(ModelCollector $this$classCard, Function1<? super ClassCardBindingModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkNotNullParameter($this$classCard, "<this>");
        Intrinsics.checkNotNullParameter(modelInitializer, "modelInitializer");
        ClassCardBindingModel_ model = new ClassCardBindingModel_();
        modelInitializer.invoke(model);
        $this$classCard.add(model);
    }

    /**
     * Does for ClassCardLcV2BindingModel_ what classCard does for ClassCardBindingModel_. Each
     * helper takes its own builder type, so an initializer written for one builder fits the other
     * only if it targets a supertype they share.
     */
    public static final void classCardLcV2(ModelCollector $this$classCardLcV2, Function1<? super ClassCardLcV2BindingModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkNotNullParameter($this$classCardLcV2, "<this>");
        Intrinsics.checkNotNullParameter(modelInitializer, "modelInitializer");
        ClassCardLcV2BindingModel_ model = new ClassCardLcV2BindingModel_();
        modelInitializer.invoke(model);
        $this$classCardLcV2.add(model);
    }

    /**
     * Adds a ClassMaterialCardBindingModel_. No reference to the model leaves the method before
     * invoke runs, so within this helper the initializer is the only code that configures it.
     */
    public static final void classMaterialCard(ModelCollector $this$classMaterialCard, Function1<? super ClassMaterialCardBindingModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkNotNullParameter($this$classMaterialCard, "<this>");
        Intrinsics.checkNotNullParameter(modelInitializer, "modelInitializer");
        ClassMaterialCardBindingModel_ model = new ClassMaterialCardBindingModel_();
        modelInitializer.invoke(model);
        $this$classMaterialCard.add(model);
    }

    /**
     * Adds a ClassSummaryBindingModel_. Example: calling classSummary and then classSummaryTitle
     * on one collector makes two add calls, with the summary model first and the title model
     * second.
     */
    public static final void classSummary(ModelCollector $this$classSummary, Function1<? super ClassSummaryBindingModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkNotNullParameter($this$classSummary, "<this>");
        Intrinsics.checkNotNullParameter(modelInitializer, "modelInitializer");
        ClassSummaryBindingModel_ model = new ClassSummaryBindingModel_();
        modelInitializer.invoke(model);
        $this$classSummary.add(model);
    }

    /**
     * Adds exactly one ClassSummaryChipListBindingModel_ per call, whatever the initializer sets
     * on it.
     */
    public static final void classSummaryChipList(ModelCollector $this$classSummaryChipList, Function1<? super ClassSummaryChipListBindingModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkNotNullParameter($this$classSummaryChipList, "<this>");
        Intrinsics.checkNotNullParameter(modelInitializer, "modelInitializer");
        ClassSummaryChipListBindingModel_ model = new ClassSummaryChipListBindingModel_();
        modelInitializer.invoke(model);
        $this$classSummaryChipList.add(model);
    }

    /**
     * Adds a ClassSummaryLcV2BindingModel_. The receiver check runs before the initializer check,
     * so if both arguments are null the exception names "<this>".
     */
    public static final void classSummaryLcV2(ModelCollector $this$classSummaryLcV2, Function1<? super ClassSummaryLcV2BindingModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkNotNullParameter($this$classSummaryLcV2, "<this>");
        Intrinsics.checkNotNullParameter(modelInitializer, "modelInitializer");
        ClassSummaryLcV2BindingModel_ model = new ClassSummaryLcV2BindingModel_();
        modelInitializer.invoke(model);
        $this$classSummaryLcV2.add(model);
    }

    /**
     * Adds a ClassSummaryMaterialTitleBindingModel_. The initializer runs synchronously on the
     * calling thread, and add follows as soon as it returns.
     */
    public static final void classSummaryMaterialTitle(ModelCollector $this$classSummaryMaterialTitle, Function1<? super ClassSummaryMaterialTitleBindingModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkNotNullParameter($this$classSummaryMaterialTitle, "<this>");
        Intrinsics.checkNotNullParameter(modelInitializer, "modelInitializer");
        ClassSummaryMaterialTitleBindingModel_ model = new ClassSummaryMaterialTitleBindingModel_();
        modelInitializer.invoke(model);
        $this$classSummaryMaterialTitle.add(model);
    }

    /**
     * Adds a ClassSummaryTeacherTitleBindingModel_. The local variable has the concrete model
     * type, but the initializer sees the model through
     * ClassSummaryTeacherTitleBindingModelBuilder.
     */
    public static final void classSummaryTeacherTitle(ModelCollector $this$classSummaryTeacherTitle, Function1<? super ClassSummaryTeacherTitleBindingModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkNotNullParameter($this$classSummaryTeacherTitle, "<this>");
        Intrinsics.checkNotNullParameter(modelInitializer, "modelInitializer");
        ClassSummaryTeacherTitleBindingModel_ model = new ClassSummaryTeacherTitleBindingModel_();
        modelInitializer.invoke(model);
        $this$classSummaryTeacherTitle.add(model);
    }

    /**
     * Adds a ClassSummaryTitleBindingModel_. The same object passed to the initializer is the one
     * handed to add, so a reference the initializer keeps points at the added model.
     */
    public static final void classSummaryTitle(ModelCollector $this$classSummaryTitle, Function1<? super ClassSummaryTitleBindingModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkNotNullParameter($this$classSummaryTitle, "<this>");
        Intrinsics.checkNotNullParameter(modelInitializer, "modelInitializer");
        ClassSummaryTitleBindingModel_ model = new ClassSummaryTitleBindingModel_();
        modelInitializer.invoke(model);
        $this$classSummaryTitle.add(model);
    }

    /**
     * Adds a ClassSummaryVideoTitleBindingModel_. The helper returns nothing, so a caller that
     * needs the model afterwards has to capture it inside the initializer.
     */
    public static final void classSummaryVideoTitle(ModelCollector $this$classSummaryVideoTitle, Function1<? super ClassSummaryVideoTitleBindingModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkNotNullParameter($this$classSummaryVideoTitle, "<this>");
        Intrinsics.checkNotNullParameter(modelInitializer, "modelInitializer");
        ClassSummaryVideoTitleBindingModel_ model = new ClassSummaryVideoTitleBindingModel_();
        modelInitializer.invoke(model);
        $this$classSummaryVideoTitle.add(model);
    }

    /**
     * Adds a ClassSummaryWebViewBindingModel_. If the initializer throws, the exception leaves
     * this helper unchanged and the collector does not receive the model.
     */
    public static final void classSummaryWebView(ModelCollector $this$classSummaryWebView, Function1<? super ClassSummaryWebViewBindingModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkNotNullParameter($this$classSummaryWebView, "<this>");
        Intrinsics.checkNotNullParameter(modelInitializer, "modelInitializer");
        ClassSummaryWebViewBindingModel_ model = new ClassSummaryWebViewBindingModel_();
        modelInitializer.invoke(model);
        $this$classSummaryWebView.add(model);
    }

    /**
     * Adds a FocusItemBindingModel_ configured through FocusItemBindingModelBuilder. Example: an
     * initializer calling id("f1"), focusId("f1") and focusName("Algebra") sets those three values
     * on the new model, which is then added once.
     */
    public static final void focusItem(ModelCollector $this$focusItem, Function1<? super FocusItemBindingModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkNotNullParameter($this$focusItem, "<this>");
        Intrinsics.checkNotNullParameter(modelInitializer, "modelInitializer");
        FocusItemBindingModel_ model = new FocusItemBindingModel_();
        modelInitializer.invoke(model);
        $this$focusItem.add(model);
    }

    /**
     * Adds one HorizontalCardListLayoutLcV2BindingModel_ per call, using the same null checks and
     * the same configure-then-add order as the other helpers.
     */
    public static final void horizontalCardListLayoutLcV2(ModelCollector $this$horizontalCardListLayoutLcV2, Function1<? super HorizontalCardListLayoutLcV2BindingModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkNotNullParameter($this$horizontalCardListLayoutLcV2, "<this>");
        Intrinsics.checkNotNullParameter(modelInitializer, "modelInitializer");
        HorizontalCardListLayoutLcV2BindingModel_ model = new HorizontalCardListLayoutLcV2BindingModel_();
        modelInitializer.invoke(model);
        $this$horizontalCardListLayoutLcV2.add(model);
    }

    /**
     * Adds an InClassPollsBindingModel_. Calling the helper twice in a row puts two separate
     * instances into the collector, because nothing here checks for duplicates.
     */
    public static final void inClassPolls(ModelCollector $this$inClassPolls, Function1<? super InClassPollsBindingModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkNotNullParameter($this$inClassPolls, "<this>");
        Intrinsics.checkNotNullParameter(modelInitializer, "modelInitializer");
        InClassPollsBindingModel_ model = new InClassPollsBindingModel_();
        modelInitializer.invoke(model);
        $this$inClassPolls.add(model);
    }

    /**
     * Adds a PackageBannerBindingModel_. The collector may be any ModelCollector implementation,
     * and that implementation decides what add does with the model.
     */
    public static final void packageBanner(ModelCollector $this$packageBanner, Function1<? super PackageBannerBindingModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkNotNullParameter($this$packageBanner, "<this>");
        Intrinsics.checkNotNullParameter(modelInitializer, "modelInitializer");
        PackageBannerBindingModel_ model = new PackageBannerBindingModel_();
        modelInitializer.invoke(model);
        $this$packageBanner.add(model);
    }

    /**
     * Adds a PackageDetailsBindingModel_. The initializer must not be null, but it may leave every
     * property untouched.
     */
    public static final void packageDetails(ModelCollector $this$packageDetails, Function1<? super PackageDetailsBindingModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkNotNullParameter($this$packageDetails, "<this>");
        Intrinsics.checkNotNullParameter(modelInitializer, "modelInitializer");
        PackageDetailsBindingModel_ model = new PackageDetailsBindingModel_();
        modelInitializer.invoke(model);
        $this$packageDetails.add(model);
    }

    /**
     * Adds a PaginationLoaderBindingModel_. The helper has no condition of its own, so whether the
     * model is added depends only on the caller making this call.
     */
    public static final void paginationLoader(ModelCollector $this$paginationLoader, Function1<? super PaginationLoaderBindingModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkNotNullParameter($this$paginationLoader, "<this>");
        Intrinsics.checkNotNullParameter(modelInitializer, "modelInitializer");
        PaginationLoaderBindingModel_ model = new PaginationLoaderBindingModel_();
        modelInitializer.invoke(model);
        $this$paginationLoader.add(model);
    }

    /**
     * Adds a PaginationTestBindingModel_. The helper has no branches, so it can fail only at the
     * two null checks, inside the initializer or inside add.
     */
    public static final void paginationTest(ModelCollector $this$paginationTest, Function1<? super PaginationTestBindingModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkNotNullParameter($this$paginationTest, "<this>");
        Intrinsics.checkNotNullParameter(modelInitializer, "modelInitializer");
        PaginationTestBindingModel_ model = new PaginationTestBindingModel_();
        modelInitializer.invoke(model);
        $this$paginationTest.add(model);
    }

    /**
     * Adds a PracticeCardBindingModel_. A Java caller must pass a Function1 whose invoke returns
     * Unit, for example a lambda that ends with return Unit.INSTANCE.
     */
    public static final void practiceCard(ModelCollector $this$practiceCard, Function1<? super PracticeCardBindingModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkNotNullParameter($this$practiceCard, "<this>");
        Intrinsics.checkNotNullParameter(modelInitializer, "modelInitializer");
        PracticeCardBindingModel_ model = new PracticeCardBindingModel_();
        modelInitializer.invoke(model);
        $this$practiceCard.add(model);
    }

    /**
     * Does for PracticeCardLcV2BindingModel_ what practiceCard does for PracticeCardBindingModel_.
     * The two helpers create different model types, and both can be used on the same collector.
     */
    public static final void practiceCardLcV2(ModelCollector $this$practiceCardLcV2, Function1<? super PracticeCardLcV2BindingModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkNotNullParameter($this$practiceCardLcV2, "<this>");
        Intrinsics.checkNotNullParameter(modelInitializer, "modelInitializer");
        PracticeCardLcV2BindingModel_ model = new PracticeCardLcV2BindingModel_();
        modelInitializer.invoke(model);
        $this$practiceCardLcV2.add(model);
    }

    /**
     * Adds a RecordedViewCardLcV2BindingModel_. Each call creates a fresh model, so state set by
     * one call's initializer never carries over into the next call.
     */
    public static final void recordedViewCardLcV2(ModelCollector $this$recordedViewCardLcV2, Function1<? super RecordedViewCardLcV2BindingModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkNotNullParameter($this$recordedViewCardLcV2, "<this>");
        Intrinsics.checkNotNullParameter(modelInitializer, "modelInitializer");
        RecordedViewCardLcV2BindingModel_ model = new RecordedViewCardLcV2BindingModel_();
        modelInitializer.invoke(model);
        $this$recordedViewCardLcV2.add(model);
    }

    /**
     * Adds a SectionLcV2ShimmerBindingModel_. Like the other shimmer helpers, it differs from its
     * neighbours only in its model and builder types.
     */
    public static final void sectionLcV2Shimmer(ModelCollector $this$sectionLcV2Shimmer, Function1<? super SectionLcV2ShimmerBindingModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkNotNullParameter($this$sectionLcV2Shimmer, "<this>");
        Intrinsics.checkNotNullParameter(modelInitializer, "modelInitializer");
        SectionLcV2ShimmerBindingModel_ model = new SectionLcV2ShimmerBindingModel_();
        modelInitializer.invoke(model);
        $this$sectionLcV2Shimmer.add(model);
    }

    /**
     * Adds a SeeAllBindingModel_. Example: calling seeAll and then seeAllLcV2 on one collector
     * gives two add calls in that order, one for each model type.
     */
    public static final void seeAll(ModelCollector $this$seeAll, Function1<? super SeeAllBindingModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkNotNullParameter($this$seeAll, "<this>");
        Intrinsics.checkNotNullParameter(modelInitializer, "modelInitializer");
        SeeAllBindingModel_ model = new SeeAllBindingModel_();
        modelInitializer.invoke(model);
        $this$seeAll.add(model);
    }

    /**
     * Adds a SeeAllLcV2BindingModel_ that is configured only through
     * SeeAllLcV2BindingModelBuilder.
     */
    public static final void seeAllLcV2(ModelCollector $this$seeAllLcV2, Function1<? super SeeAllLcV2BindingModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkNotNullParameter($this$seeAllLcV2, "<this>");
        Intrinsics.checkNotNullParameter(modelInitializer, "modelInitializer");
        SeeAllLcV2BindingModel_ model = new SeeAllLcV2BindingModel_();
        modelInitializer.invoke(model);
        $this$seeAllLcV2.add(model);
    }

    /**
     * Adds a SpaceLayoutLcV2BindingModel_. The model goes to the initializer before add, so any
     * value set there is already in place when add runs.
     */
    public static final void spaceLayoutLcV2(ModelCollector $this$spaceLayoutLcV2, Function1<? super SpaceLayoutLcV2BindingModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkNotNullParameter($this$spaceLayoutLcV2, "<this>");
        Intrinsics.checkNotNullParameter(modelInitializer, "modelInitializer");
        SpaceLayoutLcV2BindingModel_ model = new SpaceLayoutLcV2BindingModel_();
        modelInitializer.invoke(model);
        $this$spaceLayoutLcV2.add(model);
    }

    /**
     * Adds a StudyPackagesItemBindingModel_. To add several items, call the helper once per item,
     * for example inside a loop, with each call creating and adding its own model.
     */
    public static final void studyPackagesItem(ModelCollector $this$studyPackagesItem, Function1<? super StudyPackagesItemBindingModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkNotNullParameter($this$studyPackagesItem, "<this>");
        Intrinsics.checkNotNullParameter(modelInitializer, "modelInitializer");
        StudyPackagesItemBindingModel_ model = new StudyPackagesItemBindingModel_();
        modelInitializer.invoke(model);
        $this$studyPackagesItem.add(model);
    }

    /**
     * Adds a StudypackagesHeaderBindingModel_. Calling it after studyPackagesItem puts the header
     * after the item in add order, so a header meant to come first has to be added first.
     */
    public static final void studypackagesHeader(ModelCollector $this$studypackagesHeader, Function1<? super StudypackagesHeaderBindingModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkNotNullParameter($this$studypackagesHeader, "<this>");
        Intrinsics.checkNotNullParameter(modelInitializer, "modelInitializer");
        StudypackagesHeaderBindingModel_ model = new StudypackagesHeaderBindingModel_();
        modelInitializer.invoke(model);
        $this$studypackagesHeader.add(model);
    }

    /**
     * Adds a SubscriptionCardLcV2ShimmerBindingModel_ using the same checks, construction,
     * initializer and add sequence.
     */
    public static final void subscriptionCardLcV2Shimmer(ModelCollector $this$subscriptionCardLcV2Shimmer, Function1<? super SubscriptionCardLcV2ShimmerBindingModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkNotNullParameter($this$subscriptionCardLcV2Shimmer, "<this>");
        Intrinsics.checkNotNullParameter(modelInitializer, "modelInitializer");
        SubscriptionCardLcV2ShimmerBindingModel_ model = new SubscriptionCardLcV2ShimmerBindingModel_();
        modelInitializer.invoke(model);
        $this$subscriptionCardLcV2Shimmer.add(model);
    }

    /**
     * Adds a TeachersCarousalBindingModel_. The helper itself adds only this one model.
     */
    public static final void teachersCarousal(ModelCollector $this$teachersCarousal, Function1<? super TeachersCarousalBindingModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkNotNullParameter($this$teachersCarousal, "<this>");
        Intrinsics.checkNotNullParameter(modelInitializer, "modelInitializer");
        TeachersCarousalBindingModel_ model = new TeachersCarousalBindingModel_();
        modelInitializer.invoke(model);
        $this$teachersCarousal.add(model);
    }

    /**
     * Adds a TopSectionLcV2ShimmerBindingModel_. Its null checks run before construction, so an
     * invalid call leaves the collector unchanged.
     */
    public static final void topSectionLcV2Shimmer(ModelCollector $this$topSectionLcV2Shimmer, Function1<? super TopSectionLcV2ShimmerBindingModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkNotNullParameter($this$topSectionLcV2Shimmer, "<this>");
        Intrinsics.checkNotNullParameter(modelInitializer, "modelInitializer");
        TopSectionLcV2ShimmerBindingModel_ model = new TopSectionLcV2ShimmerBindingModel_();
        modelInitializer.invoke(model);
        $this$topSectionLcV2Shimmer.add(model);
    }

    /**
     * Adds a TopicsCoveredBindingModel_. The initializer's only input is the model, so any data it
     * applies must come from values the initializer captures.
     */
    public static final void topicsCovered(ModelCollector $this$topicsCovered, Function1<? super TopicsCoveredBindingModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkNotNullParameter($this$topicsCovered, "<this>");
        Intrinsics.checkNotNullParameter(modelInitializer, "modelInitializer");
        TopicsCoveredBindingModel_ model = new TopicsCoveredBindingModel_();
        modelInitializer.invoke(model);
        $this$topicsCovered.add(model);
    }

    /**
     * Adds an UpcomingCardRemindMeBindingModel_. The collector is used only once, in the final
     * add, so the initializer can safely add other models to the same collector first, and those
     * will come before this one.
     */
    public static final void upcomingCardRemindMe(ModelCollector $this$upcomingCardRemindMe, Function1<? super UpcomingCardRemindMeBindingModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkNotNullParameter($this$upcomingCardRemindMe, "<this>");
        Intrinsics.checkNotNullParameter(modelInitializer, "modelInitializer");
        UpcomingCardRemindMeBindingModel_ model = new UpcomingCardRemindMeBindingModel_();
        modelInitializer.invoke(model);
        $this$upcomingCardRemindMe.add(model);
    }

    /**
     * Does for UpcomingCardRemindMeLcV2BindingModel_ what upcomingCardRemindMe does, with its own
     * builder type.
     */
    public static final void upcomingCardRemindMeLcV2(ModelCollector $this$upcomingCardRemindMeLcV2, Function1<? super UpcomingCardRemindMeLcV2BindingModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkNotNullParameter($this$upcomingCardRemindMeLcV2, "<this>");
        Intrinsics.checkNotNullParameter(modelInitializer, "modelInitializer");
        UpcomingCardRemindMeLcV2BindingModel_ model = new UpcomingCardRemindMeLcV2BindingModel_();
        modelInitializer.invoke(model);
        $this$upcomingCardRemindMeLcV2.add(model);
    }

    /**
     * Adds an UpcomingClassCardBindingModel_. Example: three calls with three initializers produce
     * three add calls and three independent models, in call order.
     */
    public static final void upcomingClassCard(ModelCollector $this$upcomingClassCard, Function1<? super UpcomingClassCardBindingModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkNotNullParameter($this$upcomingClassCard, "<this>");
        Intrinsics.checkNotNullParameter(modelInitializer, "modelInitializer");
        UpcomingClassCardBindingModel_ model = new UpcomingClassCardBindingModel_();
        modelInitializer.invoke(model);
        $this$upcomingClassCard.add(model);
    }

    /**
     * Does for UpcomingClassCardLcV2BindingModel_ what upcomingClassCard does, with its own
     * builder type.
     */
    public static final void upcomingClassCardLcV2(ModelCollector $this$upcomingClassCardLcV2, Function1<? super UpcomingClassCardLcV2BindingModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkNotNullParameter($this$upcomingClassCardLcV2, "<this>");
        Intrinsics.checkNotNullParameter(modelInitializer, "modelInitializer");
        UpcomingClassCardLcV2BindingModel_ model = new UpcomingClassCardLcV2BindingModel_();
        modelInitializer.invoke(model);
        $this$upcomingClassCardLcV2.add(model);
    }

    /**
     * Adds an UpcomingClassHeadingLayoutLcV2BindingModel_. Calling it before the card helpers puts
     * this model ahead of those cards in add order.
     */
    public static final void upcomingClassHeadingLayoutLcV2(ModelCollector $this$upcomingClassHeadingLayoutLcV2, Function1<? super UpcomingClassHeadingLayoutLcV2BindingModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkNotNullParameter($this$upcomingClassHeadingLayoutLcV2, "<this>");
        Intrinsics.checkNotNullParameter(modelInitializer, "modelInitializer");
        UpcomingClassHeadingLayoutLcV2BindingModel_ model = new UpcomingClassHeadingLayoutLcV2BindingModel_();
        modelInitializer.invoke(model);
        $this$upcomingClassHeadingLayoutLcV2.add(model);
    }

    /**
     * Adds an UpcomingExtraClassCardLcV2BindingModel_. The sequence is the same as for
     * upcomingClassCardLcV2; only the model and builder types differ.
     */
    public static final void upcomingExtraClassCardLcV2(ModelCollector $this$upcomingExtraClassCardLcV2, Function1<? super UpcomingExtraClassCardLcV2BindingModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkNotNullParameter($this$upcomingExtraClassCardLcV2, "<this>");
        Intrinsics.checkNotNullParameter(modelInitializer, "modelInitializer");
        UpcomingExtraClassCardLcV2BindingModel_ model = new UpcomingExtraClassCardLcV2BindingModel_();
        modelInitializer.invoke(model);
        $this$upcomingExtraClassCardLcV2.add(model);
    }

    /**
     * Adds a VideoItemBindingModel_, one per call.
     */
    public static final void videoItem(ModelCollector $this$videoItem, Function1<? super VideoItemBindingModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkNotNullParameter($this$videoItem, "<this>");
        Intrinsics.checkNotNullParameter(modelInitializer, "modelInitializer");
        VideoItemBindingModel_ model = new VideoItemBindingModel_();
        // The initializer has already returned when this line runs, so the model is added with
        // whatever the initializer set.
        modelInitializer.invoke(model);
        $this$videoItem.add(model);
    }

    /**
     * Adds a VideoItemsHeaderBindingModel_. Nothing here ties it to any videoItem models; their
     * relative order comes only from the order of the calls.
     */
    public static final void videoItemsHeader(ModelCollector $this$videoItemsHeader, Function1<? super VideoItemsHeaderBindingModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkNotNullParameter($this$videoItemsHeader, "<this>");
        Intrinsics.checkNotNullParameter(modelInitializer, "modelInitializer");
        VideoItemsHeaderBindingModel_ model = new VideoItemsHeaderBindingModel_();
        modelInitializer.invoke(model);
        $this$videoItemsHeader.add(model);
    }

    /**
     * Adds a WeekExpandableLayoutBindingModel_. This helper adds only the layout model itself and
     * does not add any further models of its own.
     */
    public static final void weekExpandableLayout(ModelCollector $this$weekExpandableLayout, Function1<? super WeekExpandableLayoutBindingModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkNotNullParameter($this$weekExpandableLayout, "<this>");
        Intrinsics.checkNotNullParameter(modelInitializer, "modelInitializer");
        WeekExpandableLayoutBindingModel_ model = new WeekExpandableLayoutBindingModel_();
        modelInitializer.invoke(model);
        $this$weekExpandableLayout.add(model);
    }

    /**
     * Adds a WeekHeaderLayoutBindingModel_ after checking both arguments and running the
     * initializer.
     */
    public static final void weekHeaderLayout(ModelCollector $this$weekHeaderLayout, Function1<? super WeekHeaderLayoutBindingModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkNotNullParameter($this$weekHeaderLayout, "<this>");
        Intrinsics.checkNotNullParameter(modelInitializer, "modelInitializer");
        WeekHeaderLayoutBindingModel_ model = new WeekHeaderLayoutBindingModel_();
        modelInitializer.invoke(model);
        $this$weekHeaderLayout.add(model);
    }

    /**
     * Adds a WhatsIncludedBindingModel_. It follows the same sequence as every other helper.
     */
    public static final void whatsIncluded(ModelCollector $this$whatsIncluded, Function1<? super WhatsIncludedBindingModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkNotNullParameter($this$whatsIncluded, "<this>");
        Intrinsics.checkNotNullParameter(modelInitializer, "modelInitializer");
        WhatsIncludedBindingModel_ model = new WhatsIncludedBindingModel_();
        modelInitializer.invoke(model);
        // A failure inside add propagates to the caller after the model has already been fully
        // configured.
        $this$whatsIncluded.add(model);
    }
}
