package com.solsanix.quiz.game;

import b.a.a.p;
import b.a.a.u.m;
import b.a.a.w.a.h;
import b.a.a.w.a.k.j;
import b.a.a.w.a.k.r;

import com.badlogic.gdx.utils.Timer;
import com.solsanix.quiz.game2.Assets;
import com.solsanix.quiz.game2.MillionaireGame;
import com.solsanix.quiz.game2.Prefs;

public class LoadingScreen extends p {

	h stage;
	r rootTable;
	boolean firstRun;
	int delaySeconds;
	// Set once the switch to the next screen is scheduled, so that it is scheduled only once.
	boolean leaving;

	private b.a.a.w.a.k.g logoImage;
	private m logoTexture;
	private j loadingLabel;
	private MillionaireGame game;
	b.a.a.u.j camera;

	com.badlogic.gdx.utils.v0.c_2 viewport;

	public LoadingScreen(MillionaireGame game) {
		this.game = game;
		camera = new b.a.a.u.j ();
		// Fixed 1920x1080 world size; resize() passes the window size on to it.
		viewport = new com.badlogic.gdx.utils.v0.b_2(1920f, 1080f, camera);
	}

	@Override
	public void x() {
		super.x();

		// Hide the ads while loading.
		game.listener.setBannerVisible(false);

		// Load all assets
		Thread assetThread = new Thread(new Runnable() {

			@Override
			public void run() {

				Assets.loadAll();

			}

		});

		assetThread.run();

		logoTexture = new m(b.a.a.g.e.b("gfx/Millionaire_Logo.png"));
		logoImage = new b.a.a.w.a.k.g(logoTexture);

		j.a_2 style = new j.a_2();
		style.a = Assets.loadingFont;
		style.b = b.a.a.u.b_2.g;

		loadingLabel = new j("Loading ...", style);

		stage = new h(viewport);
		rootTable = new r();
		rootTable.c (true);
		rootTable.b (false);

		stage.a(rootTable);

		rootTable.S();
		rootTable.c(logoImage).d();

		rootTable.Y();
		rootTable.S();
		rootTable.c(loadingLabel).d();

		// On the first run, rendering waits for listener.areQuestionsLoaded() before marking the
		// first run done and opening LanguageScreen. Later runs open MenuScreen as
		// soon as loading ends.
		if (Prefs.isFirstRun()) {
			firstRun = true;
			delaySeconds = 2;
			game.listener.loadQuestions();
		} else {
			firstRun = false;
			delaySeconds = 2;
		}
	}

	@Override
	public void a(float delta) {

		camera.a();
		b.a.a.g.f.a(255f, 255f, 255f, 1);
		// Clear the color buffer.
		b.a.a.g.f.s(16384);

		game.batch.b(camera.f);
		stage.r();
		stage.a(b.a.a.g.b.a());

		// Nothing changes screens until the asset manager reports that loading has finished.
		if (Assets.manager.s() && !leaving) {

			if (firstRun) {

				if (game.listener.areQuestionsLoaded()) {
					Prefs.markFirstRunDone();
					loadingLabel.a("Completed");
					leaving = true;
					Timer.schedule(new Timer.Task() {
						@Override
						public void run() {
							game.a(new LanguageScreen(game));
						}
					}, delaySeconds);

				}

			} else {
				loadingLabel.a("Completed");
				leaving = true;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						game.a(new MenuScreen(game));
					}
				}, delaySeconds);

			}
		}
	}

	@Override
	public void a() {
		stage.a();
		logoTexture.a();
	}

	@Override
	public void a(int width, int height) {
		// Both the field viewport and the stage's viewport are given the new size.
		viewport.a(width, height);
		stage.z().a(width, height, true);
	}

}
