/*
 * Main menu. The start button opens a mode dialog whose two choices start GameScreen2 with true
 * for normal mode or false for the mode without a timer. Side columns hold the quit, music and
 * Play Games buttons on one side, and the leaderboard and language buttons on the other. Both
 * dialogs override b(Stage) and e0() to keep one shared dialogOpen flag. exitGame reads that flag
 * to decide between opening the exit dialog and calling e0() on both dialogs. Building the screen
 * also shows the banner and reports the stored language to the listener.
 */
package com.solsanix.quiz.game;

import b.a.a.w.a.k.h;
import b.a.a.w.a.k.j;
import b.a.a.w.a.k.r;
import b.a.a.w.a.k.s;
import com.badlogic.gdx.utils.Align;
import com.solsanix.quiz.game2.Assets;
import com.solsanix.quiz.game2.MillionaireGame;
import com.solsanix.quiz.game2.Prefs;

public class MenuScreen extends GameScreen {

	s startButton;
	h languageButton;
	b.a.a.w.a.k.g logoImage;
	b.a.a.w.a.k.a_2 playGamesButton;
	b.a.a.w.a.k.a_2 leaderboardButton;
	b.a.a.w.a.k.d_2 musicButton;
	b.a.a.w.a.k.e_2 exitDialog;
	b.a.a.w.a.k.e_2 modeDialog;
	/**
	 * Shared by both dialogs. Either dialog's b(Stage) override sets it to true and either
	 * dialog's e0() override sets it to false, so it cannot tell which dialog is open.
	 */
	boolean dialogOpen;

	public MenuScreen(MillionaireGame game) {
		super(game);
		screenName = "Menu Screen";
	}

	@Override
	public void a() {
		super.a();
	}

	@Override
	void exitGame() {
		// With a dialog open, e0() is called on both dialogs because the flag cannot say which one
		// is showing. Example: while modeDialog is showing, the first back action calls e0() on
		// both and clears the flag, and a second back action then opens exitDialog.
		if (dialogOpen) {
			modeDialog.e0();
			exitDialog.e0();
		} else {
			exitDialog.b(stage);
		}
	}

	@Override
	public void x() {
		super.x();

		/// Menu buttons and selections.

		//// Images
		logoImage = new b.a.a.w.a.k.g(skin.a("Millionaire_Logo"));



		//// Modal Dialogs

		exitDialog = new b.a.a.w.a.k.e_2("", dialogStyle) {

			@Override
			public b.a.a.w.a.k.e_2 b(b.a.a.w.a.h parentStage) {
				// The override returns this, so any caller that uses the return value gets the
				// same dialog back.
				dialogOpen = true;
				super.b(parentStage);
				return this;
			}

			@Override
			public void e0() {
				super.e0();
				dialogOpen = false;
			}

			@Override
			protected void b(Object result) {
				// result is the second argument given to exitDialog.a below: "yes" calls
				// b.a.a.g.a.f(), "no" calls this dialog's e0() override, which clears dialogOpen.
				// Any other value does nothing.
				if (result.equals("yes")) {
					// Quit game.
					b.a.a.g.a.f();
				}
				else if (result.equals("no")) {
					// Cancel exit confirmation.
					e0();
				}
			}
		};

		// modeDialog below repeats these same setup calls and values, so a layout change meant for
		// both dialogs has to be made in both places.
		r dialogTable = exitDialog.a0();
		dialogTable.S();
		dialogTable.g(150f);

		exitDialog.Z().d(Align.center);
		exitDialog.e(true);
		exitDialog.g(false);
		exitDialog.f(false);

		j titleLabel = new j(bundle.a("exit_game"), titleLabelStyle);
		titleLabel.d(Align.center);
		titleLabel.c (true);

		exitDialog.d0().c(titleLabel).i(900f);
		exitDialog.c0().f(20f);

		// The second argument is the value handed to b(Object result) above when that button is
		// chosen. It must match the strings tested there.
		exitDialog.a (bundle.a("yes"), "yes", dialogLeftButtonStyle);
		exitDialog.a (bundle.a("no"), "no", dialogRightButtonStyle);

		modeDialog = new b.a.a.w.a.k.e_2("", dialogStyle) {

			@Override
			public b.a.a.w.a.k.e_2 b(b.a.a.w.a.h parentStage) {
				dialogOpen = true;
				super.b(parentStage);
				return this;
			}

			@Override
			public void e0() {
				super.e0();
				dialogOpen = false;
			}

			@Override
			protected void b(Object result) {
				// The two results differ only in the boolean passed to GameScreen2: true for
				// "normal" and false for "no_timer". Neither branch calls e0(); the screen switch
				// follows directly.
				if (result.equals("normal")) {
					// normal mode. Start game.
					game.listener.logClick("normal_mode");
					game.a(new GameScreen2(game, true));
				}
				else if (result.equals("no_timer")) {
					// Mode without timer.
					game.listener.logClick("no_timer_mode");
					game.a(new GameScreen2(game, false));
				}
			}
		};

		dialogTable = modeDialog.a0();
		dialogTable.S();
		dialogTable.g(150f);

		modeDialog.Z().d(Align.center);
		modeDialog.e(true);
		modeDialog.g(false);
		modeDialog.f(false);

		j dialogLabel = new j(bundle.a("choose_mode"), titleLabelStyle);
		dialogLabel.d(Align.center);
		dialogLabel.c (true);

		modeDialog.d0().c(dialogLabel).i(900f);
		modeDialog.c0().f(20f);

		modeDialog.a (bundle.a("normal_mode"), "normal", dialogLeftButtonStyle);
		modeDialog.a (bundle.a("without_timer"), "no_timer", dialogRightButtonStyle);



		//// Buttons

		h.a_2 languageButtonStyle = new h.a_2();
		languageButtonStyle.a = skin.a("Lang_Button_Normal");
		languageButtonStyle.b = skin.a("Lang_Button_Active");
		// The flag image key is itself read from the bundle, so the icon follows whatever
		// "flag_icon" names in the current bundle.
		languageButtonStyle.o = skin.a(bundle.a("flag_icon"));

		languageButton = new h(languageButtonStyle);
		languageButton.b (new b.a.a.w.a.l.d_2() {

			@Override
			public void b (b.a.a.w.a.f_2 event, float x, float y) {
				super.b(event, x, y);
				game.listener.logClick("select_lang_button");
				// LanguageScreen writes Prefs and then opens a new MenuScreen. That screen's x()
				// builds this button again with the bundle in use at that point and sends the new
				// language to setUserLanguage.
				game.a(new LanguageScreen(game));
			}

		});

		b.a.a.w.a.k.a_2.c_2 leaderboardButtonStyle = new b.a.a.w.a.k.a_2.c_2();
		leaderboardButtonStyle.a = skin.a("Leadership_Button_Normal");
		leaderboardButtonStyle.b = skin.a("Leadership_Button_Active");

		leaderboardButton = new b.a.a.w.a.k.a_2(leaderboardButtonStyle);
		leaderboardButton.b (new b.a.a.w.a.l.d_2() {

			@Override
			public void b (b.a.a.w.a.f_2 event, float x, float y) {
				super.b(event, x, y);
				game.listener.logClick("leadership_menu_button");
				game.listener.showLeaderboard();
			}

		});

		startButton = new s(bundle.a("start_new_game"), questionActiveStyle);
		startButton.d0().d(Align.center);

		startButton.b (new b.a.a.w.a.l.d_2() {

			@Override
			public void b (b.a.a.w.a.f_2 event, float x, float y) {
				super.b(event, x, y);
				game.listener.logClick("start_game_button");
				// The start button only logs and opens modeDialog. The game itself starts from
				// modeDialog's result handler.
				modeDialog.b(stage);
			}

		});

		b.a.a.w.a.k.d_2.a_2 musicButtonStyle = new b.a.a.w.a.k.d_2.a_2();
		musicButtonStyle.v = skin.a("music_on");
		musicButtonStyle.w = skin.a("music_off");
		musicButtonStyle.o = Assets.menuFont;

		musicButton = new b.a.a.w.a.k.d_2("", musicButtonStyle);
		// The button state is read from Prefs.soundOn only when the screen is built. The click
		// handler toggles Prefs and does not set the button again.
		musicButton.e(Prefs.soundOn);
		musicButton.b (new b.a.a.w.a.l.d_2() {

			@Override
			public void b (b.a.a.w.a.f_2 event, float x, float y) {
				super.b(event, x, y);
				Prefs.toggleSound();
				game.listener.logClick("music_button");
			}

		});

		playGamesButton = new b.a.a.w.a.k.a_2(gamesButtonStyle);
		playGamesButton.b (new b.a.a.w.a.l.d_2() {

			@Override
			public void b (b.a.a.w.a.f_2 event, float x, float y) {
				super.b(event, x, y);
				game.listener.logClick("play_games_button");
				game.a(new GooglePlayScreen(game));
			}

		});

		// Quit buttons
		quitButton.b (new b.a.a.w.a.l.d_2() {

			@Override
			public void b (b.a.a.w.a.f_2 event, float x, float y) {
				super.b(event, x, y);
				// Unlike exitGame, this always opens exitDialog, even while a dialog is already
				// open.
				exitDialog.b(stage);
				game.listener.logClick("exit_game_button");
			}

		});


		/// View elements.

		b.a.a.w.a.k.f_2 leftColumn = new b.a.a.w.a.k.f_2();
		leftColumn.f(20f);
		leftColumn.b (quitButton);
		leftColumn.b (musicButton);
		leftColumn.b (playGamesButton);

		b.a.a.w.a.k.f_2 rightColumn = new b.a.a.w.a.k.f_2();
		rightColumn.f(20f);
		rightColumn.b (leaderboardButton);
		rightColumn.b (languageButton);

		b.a.a.w.a.k.c_2 columnCell = rootTable.c(leftColumn);
		columnCell.j();
		columnCell.h();
		columnCell.b(20f);

		columnCell = rootTable.c(rightColumn);
		columnCell.j();
		columnCell.i();
		columnCell.b(20f);

		rootTable.Y();


		b.a.a.w.a.k.c_2 cell = rootTable.c(logoImage);
		cell.d();
		cell.a(2);
		cell.b();

		rootTable.Y();


		cell = rootTable.c(startButton);
		cell.a(2);
		cell.b();
		cell.c(40f);


		/// Toggle advertising.
		game.listener.setBannerVisible(true);
		// Runs every time the menu is built, so a language picked on LanguageScreen is reported as
		// soon as the new MenuScreen is built.
		game.listener.setUserLanguage(Prefs.getLanguage());

	}

}
