Confetti
- Image Paths -
confetti.png
