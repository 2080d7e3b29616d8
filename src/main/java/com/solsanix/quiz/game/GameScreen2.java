/*
 * Runs one play-through of a fifteen-level quiz with an optional per-question countdown. x()
 * builds every widget and listener, then calls loadNextQuestion, which fetches a question for
 * currentLevel, shows it and, in timed mode, starts startCountdown. An answer press goes through
 * AnswerListener, which judges the choice after 2 s and passes the highlighted correct button to
 * applyResult. From there play either moves on through advanceAfterAnswer or ends on a WinScreen.
 * The countdown, the lifeline buttons and the three dialogs share inputLocked and rootTable's
 * i.enabled/i.disabled state, so any dialog or rewarded video freezes the clock until it is
 * dismissed.
 */
package com.solsanix.quiz.game;

import b.a.a.w.a.h;
import b.a.a.w.a.i;
import b.a.a.w.a.k.a0;
import b.a.a.w.a.k.j;
import b.a.a.w.a.k.k;
import b.a.a.w.a.k.r;
import b.a.a.w.a.k.s;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Logger;
import com.badlogic.gdx.utils.Timer;
import com.solsanix.quiz.game2.Assets;
import com.solsanix.quiz.game2.MillionaireGame;
import com.solsanix.quiz.game2.Prefs;
import com.solsanix.quiz.game2.PrizeLevels;
import com.solsanix.quiz.game.actions.SoundToggleAction;
import com.solsanix.quiz.data.Question2;

/**
 * Each widget field is only set in x(), so every other method assumes x() has already run.
 */
public class GameScreen2 extends GameScreen {

    private s questionLabel;

    /**
     * Answers A and C use the left-hand styles and B and D the right-hand ones, in resetAnswers,
     * getAnswerButton and the layout.
     */
    private s answerA;
    private s answerC;
    private s answerB;
    private s answerD;
    private s timerLabel;
    private s correctAnswerLabel;
    private s levelLabel;


    /**
     * Once used, fiftyFiftyButton, phoneFriendButton, askAudienceButton and switchQuestionButton
     * each get f(true) and i.disabled, and nothing in this class sets them back.
     */
    private b.a.a.w.a.k.a_2 fiftyFiftyButton;
    private b.a.a.w.a.k.a_2 askAudienceButton;
    private b.a.a.w.a.k.a_2 phoneFriendButton;
    private b.a.a.w.a.k.a_2 switchQuestionButton;
    private b.a.a.w.a.k.a_2 rewardedVideoButton;

    /**
     * Each dialog's overridden b sets inputLocked and disables rootTable, so the countdown pauses
     * while it is up. phoneFriendDialog and askAudienceDialog release the lock in their own e0;
     * exitDialog releases it only on its "continue" option.
     */
    private b.a.a.w.a.k.e_2 phoneFriendDialog;
    private b.a.a.w.a.k.e_2 askAudienceDialog;
    private b.a.a.w.a.k.e_2 exitDialog;

    private Question2 currentQuestion;

    /**
     * The prize list is shown here, and advanceAfterAnswer moves its selection to 15 -
     * currentLevel.
     */
    private k<String> moneyTree;
    private Timer.Task countdownTask;

    /**
     * Runs from 1 to 15 and is raised only in advanceAfterAnswer. After level 15 a WinScreen opens
     * instead.
     */
    private int currentLevel = 1;
    private boolean timed;
    /**
     * The 15 set here is always replaced by startCountdown before the first tick.
     */
    private int secondsLeft = 15;
    /**
     * Each correct answer adds 100 times the level. For example, clearing levels 1 to 3 gives 100
     * + 200 + 300 = 600. The total is added to Prefs only in a().
     */
    private int score = 0;
    /**
     * While this is true, countdown ticks do nothing. It is set by the three dialogs and the
     * rewarded video button, and cleared by their close paths, unlockInput and
     * onRewardedVideoDone.
     */
    private boolean inputLocked = false;
    /**
     * Raised by every lifeline press, including the rewarded video, and never lowered within a
     * game.
     */
    private int lifelinesUsed = 0;
    /**
     * Read once here, so every question in this game uses the language that was set when the
     * screen was created.
     */
    private String questionLanguage;
    private final Logger logger = new Logger("GameScreen2");

    public GameScreen2(MillionaireGame game, boolean timed) {
        super(game);
        screenName = "Game Screen";
        this.timed = timed;
        questionLanguage = Prefs.getLanguage();
    }

    /**
     * Moves the label back to x = -B() at its current y over 2 s, the spot it was placed at in
     * x(). It runs on every answer press, even when the label was never shown.
     */
    private void hideCorrectAnswerLabel() {
        correctAnswerLabel.a(b.a.a.w.a.j.a_2.a(-correctAnswerLabel.B(), correctAnswerLabel.D(), 2.0F,
                Interpolation.e));
    }

    /**
     * The time limit depends on the level band. Levels 1–5 get 30 s, 6–10 get 45 s and 11–15 get
     * 60 s, so level 7 starts at 45. Each call builds a new task and overwrites countdownTask.
     */
    private void startCountdown() {
        if (currentLevel <= 5) {
            secondsLeft = 30;
        } else if (currentLevel <= 10) {
            secondsLeft = 45;
        } else if (currentLevel <= 15) {
            secondsLeft = 60;
        }
        timerLabel.a(String.valueOf(secondsLeft));
        countdownTask = new Timer.Task() {
            @Override
            public void run() {
                // Ticks are skipped, not queued, while input is locked, so the clock stands still
                // during lifeline dialogs, the exit dialog and a rewarded video.
                if (inputLocked)
                    return;
                secondsLeft--;
                timerLabel.a(String.valueOf(secondsLeft));
                // On reaching 0 input is locked, the correct answer is highlighted and the round
                // ends as a wrong answer. The bare a() is this task's own cancel, which stops the
                // countdown at 0.
                if (secondsLeft == 0) {
                    // Running out of time takes the same path as a wrong answer: getAnswerButton
                    // restyles the correct option, and applyResult with false ends on a WinScreen
                    // at the current level.
                    rootTable.a(i.disabled);
                    s button = getAnswerButton(Integer.valueOf(currentQuestion.getCorrectAnswer()));
                    applyResult(button, false);
                    Assets.playWrongSound(currentLevel);
                    a();
                }
            }
        };
        // The first tick comes after 1 s and then once a second. The task is cancelled by an
        // answer press, by taking the money, or by itself at 0.
        Timer.schedule(countdownTask, 1.0F, 1.0F);
    }

    /**
     * Once a correct answer has blinked, this passes the moneyTree these steps in this order. It
     * slides the question area out, moves moneyTree to x = stage.A() - B() over 2 s, updates its
     * selection, moves it back to x = stage.A(), checks achievements, and finally either wins or
     * loads the next level.
     */
    private void advanceAfterAnswer() {
        stage.a(b.a.a.w.a.j.a_2.a(b.a.a.w.a.j.a_2.a(new Runnable() {
            @Override
            public void run() {
                moneyTree.a(b.a.a.w.a.j.a_2.a(b.a.a.w.a.j.a_2.a(new Runnable() {
                    @Override
                    public void run() {
                        slideOut(2.0F);
                    }
                }), b.a.a.w.a.j.a_2.a(stage.A() - moneyTree.B(), moneyTree.D(), 2.0F, Interpolation.a),
                        b.a.a.w.a.j.a_2.a(new Runnable() {
                            @Override
                            public void run() {
                                // The selection index is computed from the level just cleared.
                                // Level 1 maps to 14 and level 15 maps to 0, starting from the -1
                                // set in x().
                                moneyTree.e(15 - currentLevel);
                            }
                        }),
                        b.a.a.w.a.j.a_2.a(stage.A(), moneyTree.D(), 2.0F, Interpolation.a),
                        b.a.a.w.a.j.a_2.a(new Runnable() {
                            @Override
                            public void run() {
                                // The "_expert" event needs lifelinesUsed == 0. That counter is
                                // never reset and counts every lifeline press, including the
                                // rewarded video.
                                if (currentLevel == 5 || currentLevel == 10 || currentLevel == 15) {
                                    game.listener.unlockAchievement("level_" + currentLevel);
                                    if (lifelinesUsed == 0) {
                                        game.listener.unlockAchievement(
                                                "level_" + currentLevel + "_expert");
                                    }
                                }
                            }
                        }),
                        b.a.a.w.a.j.a_2.a(new Runnable() {
                            @Override
                            public void run() {
                                // The check uses the level just cleared, so clearing level 15
                                // opens WinScreen with 15 and currentLevel is not raised past it.
                                if (currentLevel == 15) {
                                    game.a(new WinScreen(game, currentLevel));
                                } else {
                                    currentLevel++;
                                    // The check runs after the increment, so an interstitial
                                    // appears before levels 5, 9 and 13, that is, after clearing
                                    // levels 4, 8 and 12.
                                    if (currentLevel == 5 || currentLevel == 9 || currentLevel == 13) {
                                        game.listener.showInterstitialAd();
                                    }
                                    loadNextQuestion();
                                }
                            }
                        })
                ));
            }
        })));
    }

    /**
     * getAnswerButton swaps in a correct style, so each new or switched question first puts the
     * usual left/right styles back on all four answers.
     */
    private void resetAnswers() {
        answerA.a(answerLeftStyle);
        answerB.a(answerRightStyle);
        answerC.a(answerLeftStyle);
        answerD.a(answerRightStyle);
        answerA.e(false);
        answerB.e(false);
        answerC.e(false);
        answerD.e(false);
    }

    /**
     * Maps the stored option number 1–4 to the letters A–D after the colour tag. Any other number
     * leaves only the prefix. A non-numeric value makes Integer.valueOf throw
     * NumberFormatException.
     */
    private void showCorrectAnswer() {
        final int correctOption = Integer.valueOf(currentQuestion.getCorrectAnswer());
        String text = bundle.a("correct_answer_is") + " [#f89b1c]";
        switch (correctOption) {
            case 1:
                text = text + "A";
                break;
            case 2:
                text = text + "B";
                break;
            case 3:
                text = text + "C";
                break;
            case 4:
                text = text + "D";
                break;
        }
        correctAnswerLabel.a(text);
        // Slides in from x = -B(), where it was placed at build time and where
        // hideCorrectAnswerLabel returns it, to x = 0 over 2 s.
        correctAnswerLabel.a(b.a.a.w.a.j.a_2.a(0.0F, correctAnswerLabel.D(), 2.0F,
                Interpolation.a));
    }

    /**
     * If no question comes back, this retries every 5 s with no limit. rootTable stays disabled
     * and no countdown starts until a question arrives.
     */
    private void loadNextQuestion() {
        resetAnswers();
        currentQuestion = game.questions.getQuestion(currentLevel, questionLanguage);
        if (currentQuestion != null) {
            rootTable.a(i.enabled);
            slideIn(2.0F);
            showQuestion(currentQuestion);
            levelLabel.a(String.valueOf(currentLevel));
            // The milestone sound plays 2 s after levels 6 and 11 load, matching the 2 s slideIn.
            if (currentLevel == 6 || currentLevel == 11) {
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        Assets.playMilestoneSound();
                    }
                }, 2.0F);
                if (currentLevel == 6) {
                    // One second after level 6 loads, three on/off pairs of 0.2 s each run on the
                    // switch and rewarded video buttons.
                    switchQuestionButton.a(b.a.a.w.a.j.a_2.a(b.a.a.w.a.j.a_2.b(1.0F), b.a.a.w.a.j.a_2.a(3,
                            b.a.a.w.a.j.a_2.a(new SoundToggleAction(true, .2f), new SoundToggleAction(false, .2f)))));
                    rewardedVideoButton.a(b.a.a.w.a.j.a_2.a(b.a.a.w.a.j.a_2.b(1.0F), b.a.a.w.a.j.a_2.a(3,
                            b.a.a.w.a.j.a_2.a(new SoundToggleAction(true, .2f), new SoundToggleAction(false, .2f)))));
                }
            }
            Assets.playLevelMusic(currentLevel);
            // In untimed mode no task is ever created, which is why countdownTask is checked for
            // null before use.
            if (timed)
                startCountdown();
        } else {
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    loadNextQuestion();
                }
            }, 5.0F);
        }
    }

    /**
     * Replaces the question at the same level without slideIn or a new countdown, so a running
     * clock keeps its remaining seconds. The button is used up only when a question comes back. On
     * null it is just logged, and the button stays usable.
     */
    private void switchQuestion() {
        resetAnswers();
        currentQuestion = game.questions.getQuestion(currentLevel,questionLanguage);
        if (currentQuestion != null) {
            showQuestion(currentQuestion);
            switchQuestionButton.f(true);
            switchQuestionButton.a(i.disabled);
        } else {
            logger.a(1);
            logger.b("Question" + currentLevel +" Null");
        }
    }

    /**
     * Lifts the lock set by the rewarded video button without revealing the answer, unlike
     * onRewardedVideoDone.
     */
    public void unlockInput() {
        rootTable.a(i.enabled);
        inputLocked = false;
    }

    /**
     * Ends the rewarded video lock. The reveal happens before input is re-enabled, and the clock
     * resumes once inputLocked is false.
     */
    public void onRewardedVideoDone() {
        showCorrectAnswer();
        rootTable.a(i.enabled);
        inputLocked = false;
        game.listener.logLifeline("rewarded_video", currentLevel);
    }

    @Override
    void exitGame() {
    }

    /**
     * The running score is added to Prefs after the superclass step, so a game that ends early
     * still keeps its points.
     */
    @Override
    public void a() {
        super.a();
        Prefs.addScore(score);
    }

    @Override
    public void v() {
        super.v();
    }

    /**
     * Builds the top bar, timer, question, answers, correct answer label, money tree and three
     * dialogs, and wires their listeners. rootTable stays disabled until loadNextQuestion gets its
     * first question.
     */
    @Override
    public void x() {
        super.x();

        game.listener.setBannerVisible(false);

        fiftyFiftyButton = new b.a.a.w.a.k.a_2(fiftyFiftyButtonStyle);
        phoneFriendButton = new b.a.a.w.a.k.a_2(phoneButtonStyle);
        askAudienceButton = new b.a.a.w.a.k.a_2(audienceButtonStyle);
        switchQuestionButton = new b.a.a.w.a.k.a_2(switchButtonStyle);
        // switchQuestionButton and rewardedVideoButton start with m().d at 0. The level 6 branch
        // of loadNextQuestion runs SoundToggleAction pairs on both of them.
        switchQuestionButton.m().d = 0.0f;
        rewardedVideoButton = new b.a.a.w.a.k.a_2(rewardedVideoButtonStyle);
        rewardedVideoButton.m().d = 0.0f;

        fiftyFiftyButton.b(new b.a.a.w.a.l.d_2() {
            @Override
            public void b(b.a.a.w.a.f_2 event, float x, float y) {
                super.b(event, x, y);
                // Keeps the correct option and one wrong one. If the answer is 1 or 4, B and C are
                // hidden; if it is 2 or 3, A and D are hidden. For example, with a correct answer
                // of 2, B and C stay.
                lifelinesUsed++;
                Assets.playLifelineSound();
                rootTable.a(i.disabled);
                int correctOption = Integer.valueOf(currentQuestion.getCorrectAnswer());
                switch (correctOption) {
                    case 1:
                    case 4:
                        hideAnswerPair(answerB, answerC);
                        break;
                    case 2:
                    case 3:
                        hideAnswerPair(answerA, answerD);
                        break;
                }
                rootTable.a(i.enabled);
                // The button is used up right away, while the phone and audience buttons are used
                // up only when their dialog closes.
                fiftyFiftyButton.f(true);
                fiftyFiftyButton.a(i.disabled);
                game.listener.logLifeline("fifty_fifty", currentLevel);
            }
        });
        askAudienceButton.b(new b.a.a.w.a.l.d_2() {
            @Override
            public void b(b.a.a.w.a.f_2 event, float x, float y) {
                super.b(event, x, y);
                lifelinesUsed++;
                // The dialog's overridden b locks input and plays its sound. The timer closes it
                // after 5 s, and the overridden e0 then unlocks input and reveals the answer.
                askAudienceDialog.b(stage);
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        askAudienceDialog.e0();
                    }
                }, 5.0F);
                game.listener.logLifeline("ask_audience", currentLevel);
            }
        });
        phoneFriendButton.b(new b.a.a.w.a.l.d_2() {
            @Override
            public void b(b.a.a.w.a.f_2 event, float x, float y) {
                super.b(event, x, y);
                lifelinesUsed++;
                phoneFriendDialog.b(stage);
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        phoneFriendDialog.e0();
                    }
                }, 5.0F);
                game.listener.logLifeline("phone_friend", currentLevel);
            }
        });
        switchQuestionButton.b(new b.a.a.w.a.l.d_2() {
            @Override
            public void b(b.a.a.w.a.f_2 event, float x, float y) {
                super.b(event, x, y);
                lifelinesUsed++;
                Assets.playLifelineSound();
                rootTable.a(i.disabled);
                switchQuestion();
                rootTable.a(i.enabled);
                game.listener.logLifeline("switch_question", currentLevel);
            }
        });
        rewardedVideoButton.b(new b.a.a.w.a.l.d_2() {
            @Override
            public void b(b.a.a.w.a.f_2 event, float x, float y) {
                super.b(event, x, y);
                lifelinesUsed++;
                rootTable.a(i.disabled);
                // The clock pauses here until onRewardedVideoDone or unlockInput clears the lock.
                inputLocked = true;
                game.listener.showRewardedVideo();
                rewardedVideoButton.e(false);
            }
        });
        quitButton.b(new b.a.a.w.a.l.d_2() {
            @Override
            public void b(b.a.a.w.a.f_2 event, float x, float y) {
                super.b(event, x, y);
                // Showing the dialog runs its overridden b, which locks input and so stops
                // countdown ticks while the player decides.
                exitDialog.b(stage);
                game.listener.logClick("exit_game_button");
            }
        });
        final s.a_2 levelStyle = new s.a_2();
        levelStyle.a = skin.a("Lang_Button_Normal");
        levelStyle.b = skin.a("Lang_Button_Active");
        levelStyle.o = Assets.buttonFont;
        levelLabel = new s(String.valueOf(currentLevel), levelStyle);
        levelLabel.a(i.disabled);
        // The top bar holds, from first to last: quit, rewarded video, switch, fifty-fifty, phone,
        // audience and the level label.
        b.a.a.w.a.k.f_2 table = new b.a.a.w.a.k.f_2();
        table.f(20.0F);
        table.b(quitButton);
        table.b(rewardedVideoButton);
        table.b(switchQuestionButton);
        table.b(fiftyFiftyButton);
        table.b(phoneFriendButton);
        table.b(askAudienceButton);
        table.b(levelLabel);

        s.a_2 clockStyle = new s.a_2();
        clockStyle.a = skin.a("Millionaire_Clock");
        clockStyle.b = skin.a("Millionaire_Clock");
        clockStyle.o = Assets.clockFont;
        clockStyle.p = b.a.a.u.b_2.e;
        // The "50" shown here is replaced by startCountdown before it is ever visible in timed
        // mode. In untimed mode the label gets m().d = 0 at the end of x().
        timerLabel = new s("50", clockStyle);
        timerLabel.d0().f(2.0F);
        timerLabel.d0().d(Align.center);

        questionLabel = new s("", questionStyle);
        questionLabel.e0().d(200.0F);
        questionLabel.e0().e(200.0F);
        questionLabel.d0().c(true);
        questionLabel.d0().d(Align.left);

        // each answer keeps its option number, read back when it is chosen
        answerA = new s("", answerLeftStyle);
        // Option numbers "1"–"4" match the values getCorrectAnswer returns.
        answerA.a((Object) "1");
        answerA.d0().d(Align.left);
        answerA.e0().d(210.0F);

        answerB = new s("", answerRightStyle);
        answerB.a((Object) "2");
        answerB.d0().d(Align.left);
        answerB.e0().d(110.0F);

        answerC = new s("", answerLeftStyle);
        answerC.a((Object) "3");
        answerC.d0().d(Align.left);
        answerC.e0().d(210.0F);

        answerD = new s("", answerRightStyle);
        answerD.a((Object) "4");
        answerD.d0().d(Align.left);
        answerD.e0().d(110.0F);

        answerA.b(new AnswerListener(answerA));
        answerB.b(new AnswerListener(answerB));
        answerC.b(new AnswerListener(answerC));
        answerD.b(new AnswerListener(answerD));

        correctAnswerLabel = new s("", correctAnswerStyle);
        // Placed at x = -B() and half of stage.v() in y. showCorrectAnswer slides it in from there
        // to x = 0.
        correctAnswerLabel.b(-correctAnswerLabel.B(), stage.v() / 2.0F);
        stage.a(correctAnswerLabel);

        k.c_2 moneyTreeStyle = new k.c_2();
        moneyTreeStyle.g = skin.a("MoneyTree");
        moneyTreeStyle.d = skin.a("CurrentPrize");
        moneyTreeStyle.a = Assets.moneyTreeFont;
        // d and c return fixed values whatever the list holds.
        moneyTree = new k<String>(moneyTreeStyle) {
            @Override
            public float d() {
                return 1080.0F;
            }

            @Override
            public float c() {
                return 805.0F;
            }
        };
        moneyTree.d(stage.A());
        moneyTree.d(Align.center);
        moneyTree.a(i.disabled);
        com.badlogic.gdx.utils.a_2<String> items = new com.badlogic.gdx.utils.a_2<>();
        for (int i = 0; i < PrizeLevels.amounts.length; i++) {
            // Indices 4, 9 and 14 get the colour tag. These are levels 5, 10 and 15, the same
            // levels that unlock achievements.
            if(i==4 || i==9 || i==14)
                items.add("[#f89b1c]" + currencyFormat.format(PrizeLevels.amounts[i]));
            else
                items.add(currencyFormat.format(PrizeLevels.amounts[i]));
        }
        items.d();
        moneyTree.a(items);
        // Starts at -1, below every value 15 - currentLevel can take for levels 1 to 15.
        moneyTree.e(-1);
        stage.a(moneyTree);

        a0.d_2 style = new a0.d_2();
        style.a = skin.a("DialogBackground");
        style.b = Assets.buttonFont;
        phoneFriendDialog = new b.a.a.w.a.k.e_2(bundle.a("phone_friend"), style) {

            @Override
            public b.a.a.w.a.k.e_2 b(h parentStage) {
                Assets.stopMusic();
                Assets.playPhoneSound();
                rootTable.a(i.disabled);
                inputLocked = true;
                super.b(parentStage);
                return this;
            }

            // Hiding it restores level music, unlocks input, uses up the lifeline and then reveals
            // the correct answer through the correct answer label.
            @Override
            public void e0() {
                super.e0();
                Assets.playLevelMusic(currentLevel);
                rootTable.a(i.enabled);
                inputLocked = false;
                phoneFriendButton.f(true);
                phoneFriendButton.a(i.disabled);
                showCorrectAnswer();
            }
        };

        r phoneContent = phoneFriendDialog.a0();
        phoneContent.S();
        phoneContent.g(150.0F);

        phoneFriendDialog.Z().d(Align.center);

        phoneFriendDialog.e(true);
        phoneFriendDialog.f(false);
        phoneFriendDialog.g(false);

        b.a.a.w.a.k.c_2<b.a.a.w.a.k.g> phoneCell = phoneFriendDialog.d0().c(new b.a.a.w.a.k.g(skin.a("phone_normal")));
        phoneCell.f(40.0F);
        phoneCell.b();

        // Built the same way as phoneFriendDialog, with the audience sound and button, and closed
        // after 5 s by the same kind of timer.
        askAudienceDialog = new b.a.a.w.a.k.e_2(bundle.a("ask_audience"), style) {

            @Override
            public b.a.a.w.a.k.e_2 b(h parentStage) {
                Assets.stopMusic();
                Assets.playAudienceSound();
                rootTable.a(i.disabled);
                inputLocked = true;
                super.b(parentStage);
                return this;
            }

            @Override
            public void e0() {
                super.e0();
                Assets.playLevelMusic(currentLevel);
                rootTable.a(i.enabled);
                inputLocked = false;
                askAudienceButton.f(true);
                askAudienceButton.a(i.disabled);
                showCorrectAnswer();
            }
        };
        r audienceContent = askAudienceDialog.a0();
        audienceContent.S();
        audienceContent.g(150.0F);

        askAudienceDialog.Z().d(Align.center);

        askAudienceDialog.e(true);
        askAudienceDialog.f(false);
        askAudienceDialog.g(false);

        b.a.a.w.a.k.c_2<b.a.a.w.a.k.g> audienceCell = askAudienceDialog.d0().c(new b.a.a.w.a.k.g(skin.a("audience_normal")));
        audienceCell.f(40.0F);
        audienceCell.b();

        // Unlike the lifeline dialogs, hiding this one does not unlock input, so the "continue"
        // option does that before calling e0.
        exitDialog = new b.a.a.w.a.k.e_2("", dialogStyle) {

            @Override
            public b.a.a.w.a.k.e_2 b(h parentStage) {
                rootTable.a(i.disabled);
                inputLocked = true;
                super.b(parentStage);
                return this;
            }

            @Override
            public void e0() {
                super.e0();
                b.a.a.g.b.c();
            }

            @Override
            protected void b(Object option) {
                // The null check covers untimed games, where no countdown task was ever created.
                // Taking the money ends on a WinScreen at the current level, like a wrong answer.
                if (option.equals("take_money")) {
                    if (countdownTask != null)
                        countdownTask.a();
                    game.a(new WinScreen(game, currentLevel));
                    game.listener.logQuitGame(currentLevel);
                } else if (option.equals("continue")) {
                    rootTable.a(i.enabled);
                    inputLocked = false;
                    e0();
                    game.listener.logClick("continue_game_button");
                }
            }
        };
        r exitContent = exitDialog.a0();
        exitContent.S();
        exitContent.g(150.0F);

        exitDialog.Z().d(Align.center);

        exitDialog.e(true);
        exitDialog.g(false);
        exitDialog.f(false);

        j exitLabel = new j(bundle.a("exit_confirmation"), titleLabelStyle);
        exitLabel.d(Align.center);
        exitLabel.c(true);
        exitDialog.d0().c(exitLabel).i(900.0F);
        exitDialog.c0().f(20.0F);
        // The second argument of each option is the value compared in the overridden b(Object)
        // above.
        exitDialog.a(bundle.a("take_money"), "take_money", dialogLeftButtonStyle);
        exitDialog.a(bundle.a("continue"), "continue", dialogRightButtonStyle);

        // rootTable rows, top to bottom: the top bar, the timer, the question, then A beside B and
        // C beside D.
        b.a.a.w.a.k.c_2 cell = rootTable.c(table);
        cell.a(2);
        cell.j();
        cell.b();
        cell.b(20.0F);
        rootTable.Y();

        cell = rootTable.c(timerLabel);
        cell.b();
        cell.a(2);
        cell.b(40.0F);
        cell.d();
        rootTable.Y();

        rootTable.S();

        b.a.a.w.a.k.c_2 questionCell = rootTable.c(questionLabel);
        questionCell.c(40.0F);
        questionCell.a(2);

        rootTable.Y().c(20.0F);
        rootTable.c(answerA).h();
        rootTable.c(answerB).i();
        rootTable.Y().c(20.0F);
        rootTable.c(answerC).h();
        rootTable.c(answerD).i();

        rootTable.a(i.disabled);

        if (!timed)
            timerLabel.m().d = 0.0f;

        // This is the only call that starts the first question. Later questions come from
        // advanceAfterAnswer.
        loadNextQuestion();
    }

    /**
     * Re-enables all four answers, undoing hideAnswerPair from a fifty-fifty on the previous
     * question. The timer is included only in timed mode, so an untimed timer stays hidden.
     */
    private void slideIn(float duration) {
        if (timed)
            timerLabel.m().d = 0.0f;
        questionLabel.m().d = 0.0f;
        answerA.m().d = 0.0f;
        answerB.m().d = 0.0f;
        answerC.m().d = 0.0f;
        answerD.m().d = 0.0f;
        answerA.a(i.enabled);
        answerB.a(i.enabled);
        answerC.a(i.enabled);
        answerD.a(i.enabled);

        if (timed)
            timerLabel.a(b.a.a.w.a.j.a_2.a(duration, Interpolation.a));
        questionLabel.a(b.a.a.w.a.j.a_2.a(duration, Interpolation.a));
        answerA.a(b.a.a.w.a.j.a_2.a(duration, Interpolation.a));
        answerB.a(b.a.a.w.a.j.a_2.a(duration, Interpolation.a));
        answerC.a(b.a.a.w.a.j.a_2.a(duration, Interpolation.a));
        answerD.a(b.a.a.w.a.j.a_2.a(duration, Interpolation.a));
    }

    /**
     * Called only from advanceAfterAnswer. A wrong answer or time-out goes straight to WinScreen
     * without it.
     */
    private void slideOut(float duration) {
        if (timed)
            timerLabel.a(b.a.a.w.a.j.a_2.b(duration, Interpolation.a));
        questionLabel.a(b.a.a.w.a.j.a_2.b(duration, Interpolation.a));
        answerA.a(b.a.a.w.a.j.a_2.b(duration, Interpolation.a));
        answerB.a(b.a.a.w.a.j.a_2.b(duration, Interpolation.a));
        answerC.a(b.a.a.w.a.j.a_2.b(duration, Interpolation.a));
        answerD.a(b.a.a.w.a.j.a_2.b(duration, Interpolation.a));
    }

    /**
     * Both answers are disabled as well, so a hidden option cannot be picked. They stay that way
     * until the next slideIn.
     */
    private void hideAnswerPair(s invisibleA, s invisibleB) {
        invisibleA.m().d = 0.0f;
        invisibleB.m().d = 0.0f;
        invisibleA.a(i.disabled);
        invisibleB.a(i.disabled);
    }

    /**
     * Each answer gets its letter in the colour tag, then switches back to white for the answer
     * text.
     */
    private void showQuestion(Question2 question) {
        questionLabel.a(question.getQuestion());
        answerA.a("[#f89b1c]A: [WHITE]" + question.getAnswerOne());
        answerB.a("[#f89b1c]B: [WHITE]" + question.getAnswerTwo());
        answerC.a("[#f89b1c]C: [WHITE]" + question.getAnswerThree());
        answerD.a("[#f89b1c]D: [WHITE]" + question.getAnswerFour());
    }

    /**
     * Besides choosing the button, this gives it the correct style as a side effect. Only values
     * 1–4 pick a button; any other value returns null.
     */
    private s getAnswerButton(int correctOption) {
        s answerButton = null;
        switch (correctOption) {
            case 1:
                answerButton = answerA;
                answerButton.a(answerCorrectLeftStyle);
                break;
            case 2:
                answerButton = answerB;
                answerButton.a(answerCorrectRightStyle);
                break;
            case 3:
                answerButton = answerC;
                answerButton.a(answerCorrectLeftStyle);
                break;
            case 4:
                answerButton = answerD;
                answerButton.a(answerCorrectRightStyle);
                break;
        }
        return answerButton;
    }

    /**
     * The button runs five off/on pairs of 0.2 s each, about 2 s in total. Then a correct answer
     * goes on to advanceAfterAnswer, and a wrong one opens WinScreen with the current level.
     */
    private void applyResult(s answerButton, final boolean correct) {
                answerButton.a(b.a.a.w.a.j.a_2.a(b.a.a.w.a.j.a_2.a(5, b.a.a.w.a.j.a_2.a(
                        new SoundToggleAction(false, .2f),
                        new SoundToggleAction(true, .2f))),
                        b.a.a.w.a.j.a_2.a(new Runnable() {
                            @Override
                            public void run() {
                                if (correct) {
                                    advanceAfterAnswer();
                                } else {
                                    game.a(new WinScreen(game, currentLevel));
                                }
                            }
                        })));
    }

    /**
     * Each of the four answers gets its own instance, bound to that answer's label so the stored
     * option number can be read back.
     */
    class AnswerListener extends b.a.a.w.a.l.d_2 {

        private s answerButton;

        public AnswerListener(s answerButton) {
            this.answerButton = answerButton;
        }

        @Override
        public void b(b.a.a.w.a.f_2 event, float x, float y) {
            // The countdown is stopped rather than paused through inputLocked, so it cannot reach
            // 0 during the 2 s wait. A new one starts with the next question.
            if (countdownTask != null)
                countdownTask.a();
            rootTable.a(i.disabled);
            hideCorrectAnswerLabel();
            Assets.playFinalAnswerSound(currentLevel);

            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    // The choice is judged 2 s after the press, while the final-answer sound
                    // plays. currentQuestion is read at that moment, not at the press.
                    int selectedAnswer = Integer.valueOf((String) answerButton.A());
                    int correctAnswer = Integer.valueOf(currentQuestion.getCorrectAnswer());

                    if (selectedAnswer == correctAnswer) {
                        // For example, a correct answer at level 7 adds 700.
                        score += 100 * currentLevel;
                        // Music stops on a correct answer only at levels 5 and 10, but on every
                        // wrong answer.
                        if (currentLevel == 5 || currentLevel == 10) {
                            Assets.stopMusic();
                        }
                        Assets.playCorrectSound(currentLevel);
                    } else {
                        Assets.stopMusic();
                        Assets.playWrongSound(currentLevel);
                    }

                    // The correct option is highlighted and blinks whether the choice was right or
                    // wrong.
                    s button = getAnswerButton(correctAnswer);
                    applyResult(button, selectedAnswer == correctAnswer);
                }
            }, 2.0F);

        }
    }
}
